// Stand-in for the support library's activity base, built on the framework Activity.
package android.support.v7.a;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class d extends Activity {
  /** Makes the toolbar this activity's action bar. */
  public void a(Toolbar toolbar) {
    setActionBar(toolbar);
  }

  /** The action bar; its methods throw NullPointerException when the window has none. */
  public a f() {
    return new a(getActionBar());
  }
}
