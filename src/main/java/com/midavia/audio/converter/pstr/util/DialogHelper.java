/*
 * Builds the app's alert dialogs on the given activity. showFileNameDialog reads an output name
 * and shows itself again when the name is empty. Otherwise it creates the output folder and hands
 * an ffmpeg argument list to the activity, taking the input from the path that MidaViaToAudioApp
 * holds. The other methods show one-button messages through showMessage.
 */
package com.midavia.audio.converter.pstr.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.widget.EditText;
import android.widget.Toast;

import com.eac.myvideo.toaudio.converter.R;
import com.midavia.audio.converter.pstr.MidaViaToAudioApp;
import com.midavia.audio.converter.pstr.MoreAppActivity;

import java.io.File;

public class DialogHelper {
  /**
   * Asks for the audio file name. OK converts the picked video into
   * external storage/folder_name/name.mp3; an empty name asks again.
   */
  public static void showFileNameDialog(final MoreAppActivity activity) {
    final EditText nameInput = new EditText(activity);
    new AlertDialog.Builder(activity)
        .setTitle("Audio file name")
        .setView(nameInput)
        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int which) {
            // The name is trimmed, so a name of only spaces counts as empty, and " song " becomes
            // song.mp3.
            String name = nameInput.getText().toString().trim();
            if (name.isEmpty()) {
              Toast.makeText(activity, "Enter a file name", Toast.LENGTH_SHORT).show();
              // A new dialog is built because the positive button has already dismissed this one;
              // nothing is written on this path.
              showFileNameDialog(activity);
              return;
            }
            // The folder is the external storage root plus the folder_name string resource, and it
            // is made only after the name check, so an empty name leaves storage untouched.
            File folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + activity.getResources().getString(R.string.folder_name));
            folder.mkdirs();
            // -y overwrites an existing file, -vn drops the video; the output stays last.
            activity.runFfmpegCommand(new String[]{"-y", "-i", MidaViaToAudioApp.getSelectedFilePath(), "-vn", new File(folder, name + ".mp3").getAbsolutePath()});
          }
        })
        .show();
  }

  public static void showConvertSuccessDialog(Activity activity) {
    showMessage(activity, "Converted", "The audio file has been saved.");
  }

  public static void showConvertFailedDialog(Activity activity, String outputFile) {
    // outputFile is appended as given, so the message ends with that path.
    showMessage(activity, "Conversion failed", "Could not convert the video to " + outputFile);
  }

  public static void showNotSupportedDialog(Activity activity) {
    showMessage(activity, "Conversion not supported", "FFmpeg can't run on this device, so videos can't be converted here.");
  }

  public static void showNoFileDialog(Activity activity) {
    showMessage(activity, "My audio", "There is no audio file yet.");
  }

  private static void showMessage(Activity activity, String title, String message) {
    // A null listener on the positive button makes it only close the dialog.
    new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setPositiveButton("OK", null).show();
  }
}
