/*
 * Full-screen start page with a start button, a privacy-policy button and a two-row grid of app
 * icons. buildAppList fills the static appList, which onCreate hands to AppGridAdapter. Both the
 * adapter's getView and the grid's click handler index that list by position, so list order is
 * grid order. Start opens MainActivity and finishes this screen; tapping an icon opens its URL
 * with ACTION_VIEW when a network is connected, and otherwise shows a toast.
 */
package com.midavia.audio.converter.pstr;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.eac.myvideo.toaudio.converter.R;

import java.util.ArrayList;
import java.util.List;

public class StartApps extends android.support.v7.a.d {
  /**
   * Static and read by AppGridAdapter.getView without any reference to this activity; it is
   * replaced on each buildAppList call.
   */
  public static List<AppEntry> appList;
  GridView appGrid;
  AppGridAdapter gridAdapter;
  ImageView privacyButton;
  ImageView startButton;

  private boolean isNetworkAvailable() {
    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    // True only when there is a non-null active network that is both available and connected; no
    // network gives null and therefore false.
    return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected();
  }

  public List<AppEntry> buildAppList() {
    // A fresh list on each call, so recreating the activity does not append duplicates; the same
    // object is stored statically and returned.
    appList = new ArrayList<>();
    // Entries appear in the grid in this order, one per cell; adding or removing one changes the
    // column count computed in onCreate.
    AppEntry app1 = new AppEntry(R.drawable.app1, "https://play.google.com/store/apps/details?id=com.example.apps.app1");
    appList.add(app1);
    AppEntry app2 = new AppEntry(R.drawable.app2, "https://play.google.com/store/apps/details?id=com.example.apps.app2");
    appList.add(app2);
    AppEntry app3 = new AppEntry(R.drawable.app3, "https://play.google.com/store/apps/details?id=com.example.apps.app3");
    appList.add(app3);
    AppEntry app4 = new AppEntry(R.drawable.app4, "https://play.google.com/store/apps/details?id=com.example.apps.app4");
    appList.add(app4);
    AppEntry app5 = new AppEntry(R.drawable.app5, "https://play.google.com/store/apps/details?id=com.example.apps.app5");
    appList.add(app5);
    AppEntry app6 = new AppEntry(R.drawable.app6, "https://play.google.com/store/apps/details?id=com.example.apps.app6");
    appList.add(app6);
    AppEntry app7 = new AppEntry(R.drawable.app7, "https://play.google.com/store/apps/details?id=com.example.apps.app7");
    appList.add(app7);
    AppEntry app8 = new AppEntry(R.drawable.app8, "https://play.google.com/store/apps/details?id=com.example.apps.app8");
    appList.add(app8);
    AppEntry app9 = new AppEntry(R.drawable.app9, "https://play.google.com/store/apps/details?id=com.example.apps.app9");
    appList.add(app9);
    AppEntry app10 = new AppEntry(R.drawable.app10, "https://play.google.com/store/apps/details?id=com.example.apps.app10");
    appList.add(app10);
    AppEntry app11 = new AppEntry(R.drawable.app11, "https://play.google.com/store/apps/details?id=com.example.apps.app11");
    appList.add(app11);
    AppEntry app12 = new AppEntry(R.drawable.app12, "https://play.google.com/store/apps/details?id=com.example.apps.app12");
    appList.add(app12);
    AppEntry app13 = new AppEntry(R.drawable.app13, "https://play.google.com/store/apps/details?id=com.example.apps.app13");
    appList.add(app13);
    AppEntry app14 = new AppEntry(R.drawable.app14, "https://play.google.com/store/apps/details?id=com.example.apps.app14");
    appList.add(app14);
    AppEntry app15 = new AppEntry(R.drawable.app15, "https://play.google.com/store/apps/details?id=com.example.apps.app15");
    appList.add(app15);
    AppEntry app16 = new AppEntry(R.drawable.app16, "https://play.google.com/store/apps/details?id=com.example.apps.app16");
    appList.add(app16);
    AppEntry app17 = new AppEntry(R.drawable.app17, "https://play.google.com/store/apps/details?id=com.example.apps.app17");
    appList.add(app17);
    AppEntry app18 = new AppEntry(R.drawable.app18, "https://play.google.com/store/apps/details?id=com.example.apps.app18");
    appList.add(app18);
    AppEntry app19 = new AppEntry(R.drawable.app19, "https://play.google.com/store/apps/details?id=com.example.apps.app19");
    appList.add(app19);
    AppEntry app20 = new AppEntry(R.drawable.app20, "https://play.google.com/store/apps/details?id=com.example.apps.app20");
    appList.add(app20);
    AppEntry app21 = new AppEntry(R.drawable.app21, "https://play.google.com/store/apps/details?id=com.example.apps.app21");
    appList.add(app21);
    return appList;
  }

  protected void onCreate(Bundle savedInstanceState) {
    // Both window settings come before setContentView, which requestWindowFeature requires.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.startapp);
    this.startButton = findViewById(R.id.iv_start);
    this.privacyButton = findViewById(R.id.iv_pp);
    this.startButton.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        Intent it = new Intent(StartApps.this.getApplicationContext(), MainActivity.class);
        StartApps.this.startActivity(it);
        // Finishing removes this screen from the back stack; MainActivity's onBackPressed starts
        // it again.
        StartApps.this.finish();
      }
    });
    this.privacyButton.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        Intent it = new Intent(Intent.ACTION_VIEW);
        it.setData(Uri.parse("https://privacy.example/privacy-policy/"));
        // Opens the policy page in whichever app handles ACTION_VIEW for it.
        StartApps.this.startActivity(it);
      }
    });
    // Same object as the static list, and the adapter receives it too, so getCount and getView
    // agree.
    appList = buildAppList();
    this.appGrid = findViewById(R.id.startappgrid);
    this.gridAdapter = new AppGridAdapter(this, appList);
    this.appGrid.setAdapter(this.gridAdapter);
    // Puts half the entries, rounded up, in each row so the icons fill two rows: 21 entries give
    // ceil(10.5) = 11 columns, with 11 icons on the first row and 10 on the second.
    this.appGrid.setNumColumns((int) Math.ceil(appList.size() / 2.0f));
    this.appGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Checked at tap time, so connectivity changes after onCreate are taken into account.
        if (StartApps.this.isNetworkAvailable()) {
          Intent it = new Intent(Intent.ACTION_VIEW);
          // position indexes the static list, matching the icon that getView drew for that cell.
          it.setData(Uri.parse(StartApps.appList.get(position).getUrl()));
          StartApps.this.startActivity(it);
          return;
        }
        // Offline taps only show the toast, and nothing is queued.
        Toast.makeText(StartApps.this, "No Internet", Toast.LENGTH_SHORT).show();
      }
    });
  }
}
