/*
 * Two fixed HTML snippets that walk a student through opening a DPP, answering a question and
 * pressing Show Solution to see its video solution.
 */
package com.evdaren.physicswallah.utils

import android.content.Context

/**
 * Opens with a greeting and presents the steps as the way to reach the solutions, ending with a
 * line break; the text does not depend on the Context.
 */
fun Context.dppVideosNoDataText() =
    "<!DOCTYPE html>\n<html>\n\t<head>\n\t</head>\n\t<body>\nHello Bacche, <br><br>\nYou can follow the given steps to view the solutions of the DPPs Questions:<br><br> \n1. Go to the <b>\"DPPs\" section.</b> <br> \n2. <b>Select the DPP</b> that you want to attempt. <br>\n3. <b>Attempt</b> any question of the selected <b>DPP</b> and <b>Submit your Answer.</b> <br>\n" +
            "4. Once you submit the answer of any question, you can <b>view its Video Solution</b> after clicking on the <b>\"Show Solution\" button</b> on the screen.<br>\n\t</body>\n</html>"


/**
 * Same four steps phrased as an extra route, without the greeting or the trailing line break.
 */
fun Context.dppVideosIntoData() =
    "<!DOCTYPE html>\n<html>\n\t<head>\n\t</head>\n\t<body>\nYou can also view the solutions of the DPPs Questions by following the given steps:<br><br> \n1. Go to the <b>\"DPPs\" section.</b> <br> \n2. <b>Select the DPP</b> that you want to attempt. <br>\n3. <b>Attempt</b> any question of the selected <b>DPP</b> and <b>Submit your Answer.</b> <br>\n" +
            "4. Once you submit the answer of any question, you can <b>view its Video Solution</b> after clicking on the <b>\"Show Solution\" button</b> on the screen.\n\t</body>\n</html>"
