/*
 * Empty marker class whose annotation has Hilt add the book activity's generated injector entry
 * point to ActivityComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.evdaren.physicswallah.activity.book.BookActivity_GeneratedInjector"
)
public class _com_evdaren_physicswallah_activity_book_BookActivity_GeneratedInjector {
}
