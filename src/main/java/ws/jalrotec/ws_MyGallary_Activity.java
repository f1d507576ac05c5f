/*
 * Shows the images in the app's folder on external storage as full-screen pages of a swipeable
 * pager, with a banner ad, an interstitial ad, a back button and a share button. onCreate lists
 * the folder into two parallel arrays of paths and names. The pager adapter then decodes each
 * page's bitmap from those paths as pages are created. The shared ws_Glob.my_gallary_pos follows
 * the page on screen, so the share button sends that page's file. A background task builds a
 * ws_GridViewAdapter from the same arrays while a progress dialog shows.
 */
package ws.jalrotec;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;

public class ws_MyGallary_Activity extends Activity {
    AdRequest adRequest;
    AdRequest adRequest1;
    ws_GridViewAdapter adapter;
    ImageView back;
    RelativeLayout bottumbar;
    /**
     * The gallery folder. It stays null when external storage is not mounted.
     */
    File file;
    ws_JazzyViewPager fullimage;
    TextView header;
    ImageView home;
    int imagepostion;
    private InterstitialAd interstitial;
    ImageView ivmianback;
    ImageView ivmianhome;
    RelativeLayout layout;
    RelativeLayout layout1;
    /**
     * Stays null when the folder is unavailable.
     */
    private File[] listFile;
    ImageView noimageavalible;
    ImageView shareimage;
    ArrayList<String> imageList = new ArrayList<>();
    /**
     * FilePathStrings and FileNameStrings describe the same file at each index. Both stay null
     * until the folder is listed, and the pager's page count comes from FilePathStrings.
     */
    private String[] FilePathStrings = null;
    private String[] FileNameStrings = null;

    @Override
    @SuppressLint("SdCardPath")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bbs_mygallary_activity);
        // Container for the banner ad. It is hidden when there is no network.
        layout = findViewById(R.id.adView1);
        overridePendingTransition(R.anim.slideinleft, R.anim.slideoutleft);
        // adRequest serves both the banner and the interstitial below.
        this.adRequest = new AdRequest.Builder().build();
        this.adRequest1 = new AdRequest.Builder().build();
        // An exception while adding the banner is ignored, so the rest of onCreate still runs.
        try {
            if (isOnline()) {
                this.layout.setVisibility(View.VISIBLE);
                AdView adView = new AdView(this);
                // SMART_BANNER sizes the ad to the screen width.
                adView.setAdSize(AdSize.SMART_BANNER);
                adView.setAdUnitId(ws_Glob.banner);
                this.layout.addView(adView);
                adView.loadAd(this.adRequest);
            } else {
                this.layout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
        try {
            this.noimageavalible = findViewById(R.id.noimageavalible);
            this.shareimage = findViewById(R.id.btnshare);
            // When storage is not mounted, file stays null and no files are listed; the placeholder
            // shows and the pager is still set up, with no pages.
            if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                Toast.makeText(this, "Error! No SDCARD Found!", Toast.LENGTH_LONG).show();
            } else {
                // The path is the external storage root, then "/", then ws_Glob.save_name.
                this.file = new File(Environment.getExternalStorageDirectory().toString() + "/" + ws_Glob.save_name);
                // Creates the folder if it is missing, so a first visit lists an empty folder
                // instead of failing the isDirectory check.
                this.file.mkdirs();
            }
            // listFiles can return null on an I/O error; that is taken as an empty folder.
            if (this.file != null && this.file.isDirectory()) {
                this.listFile = this.file.listFiles();
                if (this.listFile == null) {
                    this.listFile = new File[0];
                }
                this.FilePathStrings = new String[this.listFile.length];
                this.FileNameStrings = new String[this.listFile.length];
                // For a folder with two files, index 0 holds the first file's absolute path and
                // name, and index 1 the second's. The order is whatever listFiles returns, which
                // is not guaranteed to be sorted.
                for (int i = 0; i < this.listFile.length; i++) {
                    this.FilePathStrings[i] = this.listFile[i].getAbsolutePath();
                    this.FileNameStrings[i] = this.listFile[i].getName();
                }
            }
            // A null or empty listing shows the "no image" placeholder.
            if (this.listFile == null || this.listFile.length == 0) {
                this.noimageavalible.setVisibility(View.VISIBLE);
            } else {
                this.imagepostion = 0;
                BitmapFactory.decodeFile(this.FilePathStrings[this.imagepostion]);
                this.noimageavalible.setVisibility(View.GONE);
            }
            // setupJazziness is what assigns fullimage. The page listener set further down needs
            // fullimage, so this call must come before it.
            setupJazziness(ws_JazzyViewPager.TransitionEffect.FlipHorizontal);
            // Runs on its own thread after the pager already has its adapter.
            new BuildAdapterTask().execute();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        this.header = findViewById(R.id.textheader);
        this.header.setText(ws_Glob.app_name);
        this.ivmianback = findViewById(R.id.ivmianback);
        this.ivmianback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent start = new Intent(ws_MyGallary_Activity.this.getApplicationContext(), ws_Start_Activity.class);
                // The existing start screen is reused and activities above it are cleared.
                start.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ws_MyGallary_Activity.this.finish();
                ws_MyGallary_Activity.this.startActivity(start);
            }
        });
        try {
            // Loads a full-screen ad and shows it as soon as it finishes loading. A failed load is
            // ignored.
            this.interstitial = new InterstitialAd(this);
            this.interstitial.setAdUnitId(ws_Glob.full);
            this.interstitial.loadAd(this.adRequest);
            this.interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    if (ws_MyGallary_Activity.this.interstitial.isLoaded()) {
                        ws_MyGallary_Activity.this.interstitial.show();
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                }
            });
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        this.shareimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // nothing to share when the gallery is empty
                if (ws_MyGallary_Activity.this.FilePathStrings == null
                        || ws_Glob.my_gallary_pos >= ws_MyGallary_Activity.this.FilePathStrings.length) {
                    return;
                }
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // A file: URI, so the receiving app can open the image.
                Uri screenshotUri = Uri.fromFile(new File(ws_MyGallary_Activity.this.FilePathStrings[ws_Glob.my_gallary_pos]));
                shareIntent.setType("image/*");
                // Joins the app name and the store link with no separator.
                shareIntent.putExtra(Intent.EXTRA_TEXT, ws_Glob.app_name + ws_Glob.package_name);
                shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                ws_MyGallary_Activity.this.startActivity(Intent.createChooser(shareIntent, "Share image using"));
            }
        });
        this.fullimage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Each page change updates the index; onCreate sets it to the page first shown.
                ws_Glob.my_gallary_pos = position;
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        // Seeds the index from the pager's current item once the listener is attached. For a
        // freshly set adapter this is 0.
        ws_Glob.my_gallary_pos = this.fullimage.getCurrentItem();
    }

    /**
     * Returns true only when an active network exists and is connected or connecting. A null
     * network info counts as offline.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();
    }

    /**
     * Assigns fullimage, applies the given transition effect and attaches a MainAdapter. Pages are
     * spaced 30 pixels apart.
     */
    private void setupJazziness(ws_JazzyViewPager.TransitionEffect effect) {
        this.fullimage = findViewById(R.id.mygallery_pager);
        this.fullimage.setTransitionEffect(effect);
        this.fullimage.setAdapter(new MainAdapter());
        this.fullimage.setPageMargin(30);
    }

    /**
     * Goes back to the start screen, clearing activities above it. Unlike the back button, this
     * starts the screen first and finishes afterward.
     */
    @Override
    public void onBackPressed() {
        try {
            Intent start = new Intent(this, ws_Start_Activity.class);
            start.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(start);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows an indeterminate progress dialog on the UI thread. It then builds the grid adapter
     * from the path and name arrays off the UI thread, stores it in the adapter field, and
     * dismisses the dialog.
     */
    private class BuildAdapterTask extends AsyncTask<Void, Void, Void> {
        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            this.progressDialog = ProgressDialog.show(ws_MyGallary_Activity.this, "Loding Image", "Please wait...", true);
            super.onPreExecute();
        }

        @Override
        @TargetApi(Build.VERSION_CODES.GINGERBREAD_MR1)
        protected Void doInBackground(Void... params) {
            try {
                // On an exception the adapter field keeps its previous value, and the dialog is
                // still dismissed.
                ws_MyGallary_Activity.this.adapter = new ws_GridViewAdapter(ws_MyGallary_Activity.this, ws_MyGallary_Activity.this.FilePathStrings, ws_MyGallary_Activity.this.FileNameStrings);
                return null;
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                // Any exception from dismiss is ignored so onPostExecute still completes.
                this.progressDialog.dismiss();
            } catch (Exception e) {
            }
            super.onPostExecute(result);
        }
    }

    /**
     * Supplies one page per entry in FilePathStrings.
     */
    private class MainAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Null when storage was not mounted or the folder could not be read, which gives zero
            // pages.
            if (ws_MyGallary_Activity.this.FilePathStrings == null) {
                return 0;
            }
            return ws_MyGallary_Activity.this.FilePathStrings.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView frame = new ImageView(ws_MyGallary_Activity.this);
            // Decodes the full file each time a page is created. decodeFile returns null for a
            // file it cannot decode, which leaves an empty ImageView.
            Bitmap bmp = BitmapFactory.decodeFile(ws_MyGallary_Activity.this.FilePathStrings[position]);
            frame.setImageBitmap(bmp);
            container.addView(frame, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Records the frame under its position, so destroyItem can later find it with
            // findViewFromObject.
            ws_MyGallary_Activity.this.fullimage.setObjectForPosition(frame, position);
            return frame;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Finds the page by position rather than using the object argument, then removes it.
            container.removeView(ws_MyGallary_Activity.this.fullimage.findViewFromObject(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // When the pager has wrapped a page in a ws_OutlineContainer, the container's first
            // child is compared with the page object; otherwise the view itself is compared.
            if (view instanceof ws_OutlineContainer) {
                return ((ws_OutlineContainer) view).getChildAt(0) == obj;
            }
            return view == obj;
        }
    }
}
