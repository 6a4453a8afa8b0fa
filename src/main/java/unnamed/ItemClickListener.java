package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.evdaren.network.response.DoubtData;
import com.evdaren.physicswallah.adapter.DoubtAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Two item listeners under one name. As a drop-down item listener of a
 * MaterialAutoCompleteTextView, the picked item goes to onClick, and the text it returns becomes
 * the field's text (without filtering the list again). As the comment area's listener of a doubt
 * row (DoubtAdapter), a tap opens the doubt's detail screen, where its comments are.
 */
public final class ItemClickListener<T> implements AdapterView.OnItemClickListener, View.OnClickListener {
   public final MaterialAutoCompleteTextView view;
   public final Function1<T, String> onClick;
   public final DoubtAdapter adapter;
   public final DoubtData doubt;
   public final int kind;

   public ItemClickListener(MaterialAutoCompleteTextView view, Function1<T, String> onClick) {
      this.view = view;
      this.onClick = onClick;
      this.adapter = null;
      this.doubt = null;
      this.kind = 0;
   }

   public ItemClickListener(DoubtAdapter adapter, DoubtData doubt, int kind) {
      this.view = null;
      this.onClick = null;
      this.adapter = adapter;
      this.doubt = doubt;
      this.kind = kind;
   }

   @Override
   @SuppressWarnings("unchecked")
   public final void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
      T item = (T) parent.getItemAtPosition(position);
      view.setText(onClick.invoke(item), false);
   }

   @Override
   public final void onClick(View clicked) {
      new ExploreClickListener(adapter, doubt, kind).onClick(clicked);
   }
}
