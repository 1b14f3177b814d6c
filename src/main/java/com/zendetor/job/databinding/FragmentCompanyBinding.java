/*
 * Binds the fragment_company layout. It holds a search EditText, three filter rows that reuse the
 * layout behind ItemFilterBinding, a SwipeRefreshLayout and a RecyclerView, all under a
 * LinearLayout root. bind looks them up in field order, wraps each filter row in its own nested
 * binding, and either returns a binding with all six set or throws with the first unresolved ID.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class FragmentCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  /**
   * companyArea, companySubarea and companyWelfare all have the ItemFilterBinding type. Each was
   * bound from a different view, so they share a type but not views.
   */
  @NonNull
  public final ItemFilterBinding companyArea;

  @NonNull
  public final ItemFilterBinding companySubarea;

  @NonNull
  public final ItemFilterBinding companyWelfare;

  /**
   * srl and rl are looked up independently from the root. This binding does not depend on the
   * RecyclerView being inside the SwipeRefreshLayout, only on both IDs existing somewhere under
   * the root.
   */
  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final RecyclerView rl;

  private FragmentCompanyBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch, @NonNull ItemFilterBinding companyArea, @NonNull ItemFilterBinding companySubarea, @NonNull ItemFilterBinding companyWelfare, @NonNull SwipeRefreshLayout srl, @NonNull RecyclerView rl) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.companyArea = companyArea;
    this.companySubarea = companySubarea;
    this.companyWelfare = companyWelfare;
    this.srl = srl;
    this.rl = rl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. The single-argument overload passes null
   * and false, which yields a detached view with no parent layout params.
   */
  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      // For an included row, findViewById returns the row's root view. Only that subtree is passed
      // to ItemFilterBinding.bind, which keeps the three filter rows apart.
      id = R.id.company_area;
      View companyArea = rootView.findViewById(id);
      if (companyArea == null) {
        break missingId;
      }
      // Failures inside ItemFilterBinding.bind are not routed through the missingId exit and leave
      // this method as thrown.
      ItemFilterBinding binding_companyArea = ItemFilterBinding.bind(companyArea);

      id = R.id.company_subarea;
      View companySubarea = rootView.findViewById(id);
      if (companySubarea == null) {
        break missingId;
      }
      ItemFilterBinding binding_companySubarea = ItemFilterBinding.bind(companySubarea);

      id = R.id.company_welfare;
      View companyWelfare = rootView.findViewById(id);
      if (companyWelfare == null) {
        break missingId;
      }
      ItemFilterBinding binding_companyWelfare = ItemFilterBinding.bind(companyWelfare);

      id = R.id.srl;
      SwipeRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.rl;
      RecyclerView rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast to LinearLayout fails if the fragment
      // layout has a different top-level view.
      return new FragmentCompanyBinding((LinearLayout) rootView, edtSearch, binding_companyArea, binding_companySubarea, binding_companyWelfare, srl, rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
