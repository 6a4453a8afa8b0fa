/*
 * Turns an inflated layout root into its generated binding class for the nine layouts registered
 * here. sparseIds maps a layout resource id to a local index from 1 to 9, and the root view's tag
 * must then equal that layout's "layout/<name>_0" string. getLayoutId runs the reverse path from a
 * tag string to a layout resource id, and convertBrIdToString turns a variable id into its name.
 * Layouts and ids not held here are left to the mappers returned from collectDependencies. The
 * tables must stay in step: each layout needs a sparseIds entry, a case in the single-view switch
 * and a tag in InnerLayoutIdLookup.
 */
package com.evdaren.core.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaren.core.ui.databinding.DialogStatusBindingImpl;
import com.evdaren.core.ui.databinding.ElementBindingSampleBindingImpl;
import com.evdaren.core.ui.databinding.ElementNetworkStateBindingImpl;
import com.evdaren.core.ui.databinding.ElementTestFaqSarthiBindingImpl;
import com.evdaren.core.ui.databinding.ExpandableTextDetailsBindingImpl;
import com.evdaren.core.ui.databinding.LoadingBindingImpl;
import com.evdaren.core.ui.databinding.LoadingSaarthiBindingImpl;
import com.evdaren.core.ui.databinding.LoadingSaarthiWhiteBindingImpl;
import com.evdaren.core.ui.databinding.PaymentStatusDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MessageBuilder;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each layout resource to its local binding index
  public static final SparseIntArray sparseIds = new SparseIntArray(9);

  static {
    // Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means this
    // mapper does not hold the layout.
    sparseIds.put(R.layout.dialog_status, 1);
    sparseIds.put(R.layout.element_binding_sample, 2);
    sparseIds.put(R.layout.element_network_state, 3);
    sparseIds.put(R.layout.element_test_faq_sarthi, 4);
    sparseIds.put(R.layout.expandable_text_details, 5);
    sparseIds.put(R.layout.loading, 6);
    sparseIds.put(R.layout.loading_saarthi, 7);
    sparseIds.put(R.layout.loading_saarthi_white, 8);
    sparseIds.put(R.layout.payment_status_dialog, 9);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper and the com.evdaren.core mapper cover the layouts and ids this
    // one does not register.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evdaren.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.loading yields index 6 and reaches case 6. A layout from another
    // module yields 0, and the method returns null without reading the tag.
    int localizedLayoutId = sparseIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root has no tag cannot be matched to a binding, so it throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case 1: {
          // equals is called on the literal, so a tag that is not this exact String does not match
          // and reaches the IllegalArgumentException naming the layout.
          if ("layout/dialog_status_0".equals(tag)) {
            return new DialogStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for dialog_status is invalid. Received: ", tag));
        }
        case 2: {
          if ("layout/element_binding_sample_0".equals(tag)) {
            return new ElementBindingSampleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for element_binding_sample is invalid. Received: ", tag));
        }
        case 3: {
          if ("layout/element_network_state_0".equals(tag)) {
            return new ElementNetworkStateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for element_network_state is invalid. Received: ", tag));
        }
        case 4: {
          if ("layout/element_test_faq_sarthi_0".equals(tag)) {
            return new ElementTestFaqSarthiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for element_test_faq_sarthi is invalid. Received: ", tag));
        }
        case 5: {
          if ("layout/expandable_text_details_0".equals(tag)) {
            return new ExpandableTextDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for expandable_text_details is invalid. Received: ", tag));
        }
        case 6: {
          if ("layout/loading_0".equals(tag)) {
            return new LoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for loading is invalid. Received: ", tag));
        }
        case 7: {
          if ("layout/loading_saarthi_0".equals(tag)) {
            return new LoadingSaarthiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for loading_saarthi is invalid. Received: ", tag));
        }
        case 8: {
          if ("layout/loading_saarthi_white_0".equals(tag)) {
            return new LoadingSaarthiWhiteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for loading_saarthi_white is invalid. Received: ", tag));
        }
        case 9: {
          if ("layout/payment_status_dialog_0".equals(tag)) {
            return new PaymentStatusDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for payment_status_dialog is invalid. Received: ", tag));
        }
        // Reached only by an index stored in sparseIds that has no case here. Such an index then
        // returns null, like an unregistered layout.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/loading_0" gives R.layout.loading, while an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // No registered layout has a case in this overload. A registered layout whose first view has a
    // tag still returns null, and one whose first view has no tag throws.
    int localizedLayoutId = sparseIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id outside 0 to 5 is absent from the table and comes back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // These numbers are the keys convertBrIdToString looks up. For example, 3 yields "item", and
      // the six entries fill the initial capacity.
      sKeys.put(0, "_all");
      sKeys.put(1, "controller");
      sKeys.put(2, "expandableTextDetail");
      sKeys.put(3, "item");
      sKeys.put(4, "showLoading");
      sKeys.put(5, "vm");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings the single-view switch compares against, so a tag accepted
     * there maps back to the layout id that selected it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/dialog_status_0", R.layout.dialog_status);
      sKeys.put("layout/element_binding_sample_0", R.layout.element_binding_sample);
      sKeys.put("layout/element_network_state_0", R.layout.element_network_state);
      sKeys.put("layout/element_test_faq_sarthi_0", R.layout.element_test_faq_sarthi);
      sKeys.put("layout/expandable_text_details_0", R.layout.expandable_text_details);
      sKeys.put("layout/loading_0", R.layout.loading);
      sKeys.put("layout/loading_saarthi_0", R.layout.loading_saarthi);
      sKeys.put("layout/loading_saarthi_white_0", R.layout.loading_saarthi_white);
      sKeys.put("layout/payment_status_dialog_0", R.layout.payment_status_dialog);
    }
  }
}
