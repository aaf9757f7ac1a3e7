// Stand-in for the support library's action bar, handing on to the framework ActionBar.
package android.support.v7.a;

import android.app.ActionBar;

public class a {
  private final ActionBar actionBar;

  a(ActionBar actionBar) {
    this.actionBar = actionBar;
  }

  /** Shows the up arrow; the framework then navigates to the manifest's parent activity. */
  public void a(boolean showHomeAsUp) {
    actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
  }
}
