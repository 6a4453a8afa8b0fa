/*
 * Wraps an NcertContent activity in a Kotlin Function0 whose invoke finishes that activity and
 * returns null. A caller can pass it wherever a no-argument callback is expected.
 */
package unnamed;

import com.evdaren.physicswallah.activity.ncert.NcertContent;

import kotlin.jvm.functions.Function0;

public final class NcertFinishAction implements Function0 {
    public final NcertContent ncertContent;

    public NcertFinishAction(NcertContent ncertContent) {
        this.ncertContent = ncertContent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        NcertContent ncertContent = this.ncertContent;
        int i = NcertContent.REQUEST_CODE;
        // Finishing closes the activity captured at construction.
        ncertContent.finish();
        return null;
    }
}
