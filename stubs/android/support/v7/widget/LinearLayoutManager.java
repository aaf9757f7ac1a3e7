// Stand-in for the support library's vertical list layout, which the ListView under RecyclerView
// already is.
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
  public LinearLayoutManager(Context context) {
  }
}
