package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import kotlin.jvm.functions.Function1;

/**
 * Drop-down item listener of a MaterialAutoCompleteTextView: the picked item goes to onClick, and
 * the text it returns becomes the field's text (without filtering the list again).
 */
public final class ItemClickListener<T> implements AdapterView.OnItemClickListener {
   public final MaterialAutoCompleteTextView view;
   public final Function1<T, String> onClick;

   public ItemClickListener(MaterialAutoCompleteTextView view, Function1<T, String> onClick) {
      this.view = view;
      this.onClick = onClick;
   }

   @Override
   @SuppressWarnings("unchecked")
   public final void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
      T item = (T) parent.getItemAtPosition(position);
      view.setText(onClick.invoke(item), false);
   }
}
