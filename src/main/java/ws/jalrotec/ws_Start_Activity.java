/*
 * Start screen that shows the app name in the header and wires a share button and three other
 * buttons to the rest of the app. The draw and album buttons finish this screen and open
 * ws_MainActivity or ws_MyGallary_Activity. The more-apps button and the share dialog start SEND
 * or VIEW intents built from strings in ws_Glob. Back opens ws_ExitActivity instead of simply
 * closing. Exceptions in the click handlers are caught and printed or ignored, so a failed click
 * leaves the screen as it was.
 */
package ws.jalrotec;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ws_Start_Activity extends Activity {
	ImageView home;
	Button btndraw, btnmoreapps, btnmyalbum;
	RelativeLayout layout;
	Cursor videocursor;
	AdRequest adRequest;
	TextView header;

	AdRequest adRequest1;
	private InterstitialAd interstitial;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.bbs_start_activity);
		// Called right after setContentView, so it sets the slide animation for the transition
		// into this screen.
		overridePendingTransition(R.anim.slideinleft, R.anim.slideoutleft);

		// Only a NullPointerException is swallowed here, for example from a missing header view.
		// The three buttons are used without a null check further down, so the layout must contain
		// their ids or onCreate fails there.
		try {

			btndraw = findViewById(R.id.btnselect);
			btnmyalbum = findViewById(R.id.btnmyalbum);
			btnmoreapps = findViewById(R.id.btnmore);


			header = findViewById(R.id.headername);
			header.setText(ws_Glob.app_name);

		} catch (NullPointerException e) {
		}
		// This lookup is outside any try, so a layout without btnshareapp makes onCreate throw at
		// the next line.
		View shareButton = findViewById(R.id.btnshareapp);
		// Capture button clicks
		shareButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {

				try {


					// These labels are also the keys matched in the item handler below. If a label
					// is renamed without changing its equals check, that row falls through to the
					// last branch and opens the more-apps link.
					final CharSequence[] items = {"Tell Your Friends", "Rate Us", "More Apps"};
					AlertDialog.Builder builder = new AlertDialog.Builder(ws_Start_Activity.this);

					builder.setItems(items, new DialogInterface.OnClickListener() {
						// item is the index of the tapped row in items, so 1 selects "Rate Us".
						public void onClick(DialogInterface dialog, int item) {

							if (items[item].equals("Tell Your Friends")) {
								try {
									// The shared text is share_string with package_name appended
									// directly, with no separator added.
									String shareBody = ws_Glob.share_string + ws_Glob.package_name;
									Intent sendIntent = new Intent();
									sendIntent.setAction(Intent.ACTION_SEND);
									sendIntent.setType("text/plain");
									sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
									startActivity(sendIntent);

								} catch (NumberFormatException localNumberFormatException) {
									localNumberFormatException.printStackTrace();
								} catch (NoSuchMethodError localNoSuchMethodError) {
									localNoSuchMethodError.printStackTrace();
								} catch (IllegalArgumentException localIllegalArgumentException) {
									localIllegalArgumentException.printStackTrace();
								} catch (NullPointerException localNullPointerException) {
									localNullPointerException.printStackTrace();
								} catch (Exception localException) {
									localException.printStackTrace();
								}

							} else if (items[item].equals("Rate Us")) {

								try {
									// package_name is parsed as the whole URI, so it must be a
									// complete link some app can VIEW. ActivityNotFoundException
									// is caught by the inner try and shown as a toast; anything
									// else reaches the outer catches and is only printed.
									Uri marketUri = Uri.parse(ws_Glob.package_name);
									Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, marketUri);
									try {
										startActivity(myAppLinkToMarket);
									} catch (ActivityNotFoundException e) {
										Toast.makeText(getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
									}
								} catch (NumberFormatException localNumberFormatException) {
									localNumberFormatException.printStackTrace();
								} catch (NoSuchMethodError localNoSuchMethodError) {
									localNoSuchMethodError.printStackTrace();
								} catch (IllegalArgumentException localIllegalArgumentException) {
									localIllegalArgumentException.printStackTrace();
								} catch (NullPointerException localNullPointerException) {
									localNullPointerException.printStackTrace();
								} catch (Exception localException) {
									localException.printStackTrace();
								}
							} else {


								try {
									// Same link and handling as the more-apps button, built from
									// account_string.
									Uri marketUri = Uri.parse(ws_Glob.account_string);
									Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, marketUri);
									try {
										startActivity(myAppLinkToMarket);
									} catch (ActivityNotFoundException e) {
										Toast.makeText(getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
									}
								} catch (NumberFormatException localNumberFormatException) {
									localNumberFormatException.printStackTrace();
								} catch (NoSuchMethodError localNoSuchMethodError) {
									localNoSuchMethodError.printStackTrace();
								} catch (IllegalArgumentException localIllegalArgumentException) {
									localIllegalArgumentException.printStackTrace();
								} catch (NullPointerException localNullPointerException) {
									localNullPointerException.printStackTrace();
								} catch (Exception localException) {
									localException.printStackTrace();
								}
							}


						}
					});


					// A list dialog built with setItems closes itself once an item is tapped, so
					// the handler does not dismiss it.
					AlertDialog alert = builder.create();
					alert.show();

				} catch (NumberFormatException localNumberFormatException) {
					localNumberFormatException.printStackTrace();
				} catch (NoSuchMethodError localNoSuchMethodError) {
					localNoSuchMethodError.printStackTrace();
				} catch (IllegalArgumentException localIllegalArgumentException) {
					localIllegalArgumentException.printStackTrace();
				} catch (NullPointerException localNullPointerException) {
					localNullPointerException.printStackTrace();
				} catch (Exception localException) {
					localException.printStackTrace();
				}

			}
		});

		btndraw.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {

					Intent starttmain = new Intent(getApplicationContext(), ws_MainActivity.class);
					starttmain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					// finish() only schedules this activity to close, so the startActivity call
					// that follows still runs from it. The start screen is then gone from the back
					// stack behind the main screen. FLAG_ACTIVITY_CLEAR_TOP drops any activities
					// above an existing ws_MainActivity in the task.
					finish();
					startActivity(starttmain);
				} catch (Exception localException) {
				}
			}
		});

		btnmyalbum.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {

					Intent startgallery = new Intent(getApplicationContext(), ws_MyGallary_Activity.class);
					startgallery.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					// Same finish-then-start order as the draw button, here opening the gallery
					// screen.
					finish();
					startActivity(startgallery);
				} catch (Exception localException) {
				}
			}
		});

		btnmoreapps.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				try {

					Uri marketUri = Uri.parse(ws_Glob.account_string);
					Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, marketUri);
					try {
						// Only a missing handler for the link gets a toast. Other failures fall to
						// the catches below, which just print the stack trace.
						startActivity(myAppLinkToMarket);
					} catch (ActivityNotFoundException e) {
						Toast.makeText(getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
					}

				} catch (NumberFormatException localNumberFormatException) {
					try {
						localNumberFormatException.printStackTrace();
					} catch (Exception localException) {
					}
				} catch (NoSuchMethodError localNoSuchMethodError) {
					try {
						localNoSuchMethodError.printStackTrace();
					} catch (Exception localException) {
					}
				} catch (IllegalArgumentException localIllegalArgumentException) {
					try {
						localIllegalArgumentException.printStackTrace();
					} catch (Exception localException) {
					}
				} catch (NullPointerException localNullPointerException) {
					try {
						localNullPointerException.printStackTrace();
					} catch (Exception localException) {
					}
				} catch (Exception localException) {
					try {
						localException.printStackTrace();
					} catch (Exception localException1) {
					}
				}
			}
		});


	}


	/**
	 * Returns false when there is no active network, meaning getActiveNetworkInfo returned null.
	 * Otherwise it returns whether that network is connected or still connecting. Because the
	 * network info is fetched twice, the two checks can see different states.
	 */
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}


	@Override
	public void onBackPressed() {
		try {

			// Unlike the buttons, this starts the exit screen first and then finishes. The outcome
			// is the same: the start screen does not remain below ws_ExitActivity.
			Intent exit = new Intent(getApplicationContext(), ws_ExitActivity.class);
			exit.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(exit);
			finish();
		} catch (Exception e) {

		}
	}
}
