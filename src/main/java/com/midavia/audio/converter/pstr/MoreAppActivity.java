/*
 * Screen that runs the ffmpeg work. onCreate gets ffmpeg injected through the app's
 * MoreAppComponent and shows the file-name dialog. onResume calls ffmpeg.a with a callback, and
 * runFfmpegCommand runs a command while a progress dialog shows. Injection in onCreate comes
 * before each onResume, so ffmpeg is set when loadFfmpegBinary uses it.
 */
package com.midavia.audio.converter.pstr;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.eac.myvideo.toaudio.converter.R;
import com.midavia.audio.converter.pstr.util.DialogHelper;

public class MoreAppActivity extends android.support.v7.a.d {
  ProgressDialog progressDialog;
  private Toolbar toolbar;

  com.github.hiteshsondhi88.libffmpeg.e ffmpeg;

  private void loadFfmpegBinary() {
    try {
      this.ffmpeg.a(new com.github.hiteshsondhi88.libffmpeg.k() {
        // This override and the caught exception both end in the not-supported dialog.
        public void a() {
          DialogHelper.showNotSupportedDialog(MoreAppActivity.this);
        }
      });
    } catch (com.github.hiteshsondhi88.libffmpeg.a.b e) {
      DialogHelper.showNotSupportedDialog(this);
    }
  }

  public void runFfmpegCommand(final String[] command) {
    try {
      this.ffmpeg.a(command, new com.github.hiteshsondhi88.libffmpeg.d() {
        // command must be non-empty, since its last element is read here.
        public void a(String s) {
          // the last argument of the command is the output file
          String outputFile = command[command.length - 1];
          DialogHelper.showConvertFailedDialog(MoreAppActivity.this, outputFile);
        }

        public void b(String s) {
          DialogHelper.showConvertSuccessDialog(MoreAppActivity.this);
        }

        public void b() {
          // Uses the dialog created in b_(), so b_() must have run first or progressDialog may be
          // null.
          progressDialog.dismiss();
        }

        public void c(String s) {
        }

        public void b_() {
          progressDialog = new ProgressDialog(MoreAppActivity.this);
          progressDialog.setMessage(MoreAppActivity.this.getResources().getText(R.string.converting));
          // Not cancelable, so the user cannot dismiss it before b() does.
          progressDialog.setCancelable(false);
          progressDialog.show();
        }
      });
    } catch (com.github.hiteshsondhi88.libffmpeg.a.a_2 e) {
    }
  }

  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_more_app);
    ((MidaViaToAudioApp) getApplication()).getComponent().inject(this);
    this.toolbar = findViewById(R.id.toolbar);
    a(this.toolbar);
    f().a(true);
    DialogHelper.showFileNameDialog(this);
  }

  public void onResume() {
    super.onResume();
    loadFfmpegBinary();
  }
}
