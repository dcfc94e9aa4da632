/*
 * Hosts the bottom-navigation screens and owns the speech lifecycle. On create it wires the nav
 * controller to the nav view and sets up speech, either after consent is agreed or at once if
 * consent is not needed. It then shows a dialog ad over the decor view and stores the auto-play
 * flag as true. On destroy it releases the synthesizer and the audio player.
 * ChinePlayUtil.synthesizer is shared static state, so setting it to null after release is what
 * lets a later onCreate in the same process call init again. Activity results are passed on to
 * QqUtils.
 */
package com.rallalio.malay;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.rallalio.malay.databinding.ActivityMainBinding;
import com.rallalio.malay.dialog.ConsentGate;
import com.rallalio.malay.util.AdView;
import com.rallalio.malay.util.AudioPlayer;
import com.rallalio.malay.util.ChinePlayUtil;
import com.rallalio.malay.util.QqUtils;
import com.rallalio.mylibrary.util.SPUtils;

public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;
    /**
     * Time of the last back press that showed the exit hint. Zero means none yet, so the first
     * press always takes the hint branch.
     */
    private long firstTime = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        NavigationUI.setupWithNavController(binding.navView, navController);
        // Consent comes first on a first start, and speech starts once it is agreed. An earlier
        // MainActivity's onDestroy released speech, so a later start in the same process sets it up
        // again.
        if (ConsentGate.needed(this)) {
            ConsentGate.show(this, () -> ChinePlayUtil.init(this));
        } else if (ChinePlayUtil.synthesizer == null) {
            ChinePlayUtil.init(this);
        }

        loadAd();
        SPUtils.setIsAutoPlay(this,true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        QqUtils.getInstance().onActivityResult(requestCode,resultCode,data);
    }

    private void loadAd() {
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView();
        AdView.loadDialogAd(this,viewGroup);
    }

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Two presses within 2000 ms exit. A press at t=10000 stores that time, and a press at
        // t=11500 gives 1500, which is not over 2000, so finish() runs.
        if (secondTime - firstTime > 2000) {
            Toast.makeText(this, getString(R.string.exit_hint), Toast.LENGTH_SHORT).show();
            firstTime = secondTime;
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ChinePlayUtil.synthesizer != null) {
            ChinePlayUtil.synthesizer.release();
            // Clearing the static is what makes the null check in onCreate set speech up again
            // next time.
            ChinePlayUtil.synthesizer = null;
        }
        AudioPlayer.getPlayer().release();
    }
}
