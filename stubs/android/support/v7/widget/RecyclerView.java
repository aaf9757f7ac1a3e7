// Stand-in for the support library's RecyclerView: a framework ListView that shows and scrolls
// the items that a RecyclerView.Adapter creates and binds.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

public class RecyclerView extends ListView {
  public RecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Items are laid out one under another by the ListView, so size and layout hints change nothing. */
  public void setHasFixedSize(boolean hasFixedSize) {
  }

  public void setLayoutManager(LayoutManager layout) {
  }

  public <VH extends ViewHolder> void setAdapter(final Adapter<VH> adapter) {
    super.setAdapter(new BaseAdapter() {
      public int getCount() {
        return adapter.getItemCount();
      }

      public Object getItem(int position) {
        return null;
      }

      public long getItemId(int position) {
        return position;
      }

      @SuppressWarnings("unchecked")
      public View getView(int position, View convertView, ViewGroup parent) {
        VH holder = convertView == null ? adapter.onCreateViewHolder(parent, 0) : (VH) convertView.getTag();
        holder.itemView.setTag(holder);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
      }
    });
  }

  public abstract static class Adapter<VH extends ViewHolder> {
    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);

    public abstract int getItemCount();
  }

  public abstract static class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
      this.itemView = itemView;
    }
  }

  public abstract static class LayoutManager {
  }
}
