package butterknife.internal

/**
 * ButterKnife lets one click through per main-looper turn: a click turns its static flag off and queues the turn-on.
 * Robolectric drops the queue between tests, so a test ending right after a click would leave every later ButterKnife
 * click of the run ignored; the test classes that click turn it on before each test.
 */
object ButterKnifeClicks {
    @JvmStatic
    fun enable() {
        DebouncingOnClickListener.enabled = true
    }
}
