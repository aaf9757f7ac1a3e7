// Stand-in for the ads service's ad screen: it shows the blank ad, and back closes it.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class AdActivity extends Activity {
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(new View(this));
  }
}
