/*
 * Bundles many unrelated callbacks into one class, choosing the behaviour per instance by the
 * integer type and acting on the single target object, which methods cast to the class they
 * expect. Network replies for the betting, history, notice, help and password screens arrive
 * through onResponse and onErrorResponse. These parse the JSON, hide the screen's loader, and then
 * fill a list, show a toast, or move to the login or thank-you screen. Other methods measure a
 * layout manager's children, route permission results to fragments, and wrap a content provider
 * client, a ContentInfo, window insets, animations and a ViewModel factory. A method works only on
 * an instance built with the type and target it casts to; a mismatch raises ClassCastException.
 */
package app.network;

import accessibility.NodeInfo;
import accessibility.ObserverImpl;
import accessibility.ObserverImpl26;

import adapter.HistoryAdapter;
import adapter.ResultAdapter;
import adapter.RowAdapter;

import callback.ViewCompatCallback;

import kotlin.jvm.internal.Intrinsics;

import compat.HtmlCompat;
import compat.OnDataChanged;

import fragment.FragmentRef;
import fragment.ViewHolderFactory;

import input.InputContentImpl;

import layout.LayoutManager;
import layout.LayoutParams;
import layout.OnScrollListener;

import lists.ListAdapterItem;

import network.RequestError;
import network.ResponseCallback;
import network.ResponseListener;

import result.ActivityResultCallback;

import sms.SmsThread;

import store.FragmentStore;

import view.DataSourceCallback;
import view.OnApplyWindowInsetsListener;
import view.WindowInsetsCompat;

import viewmodel.CreationExtras;
import viewmodel.Initializer;
import viewmodel.InitializerScope;

import android.animation.Animator;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.Html;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.LaunchedFragmentInfo;
import androidx.fragment.app.SpecialEffectsInfo;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dhanlaxmi.matka.Activity.DepositMoney;
import com.dhanlaxmi.matka.Activity.ForgotPassword;
import com.dhanlaxmi.matka.Activity.FullSangam;
import com.dhanlaxmi.matka.Activity.HalfSangam;
import com.dhanlaxmi.matka.Activity.HowToPlay;
import com.dhanlaxmi.matka.Activity.Login;
import com.dhanlaxmi.matka.Activity.Notice;
import com.dhanlaxmi.matka.Activity.OTPVerification;
import com.dhanlaxmi.matka.Activity.OddEven;
import com.dhanlaxmi.matka.Activity.PlayHistory;
import com.dhanlaxmi.matka.Activity.RedBracket;
import com.dhanlaxmi.matka.Activity.SpDpTp;
import com.dhanlaxmi.matka.Activity.StarlineTimings;
import com.dhanlaxmi.matka.Activity.ThankYou;
import com.dhanlaxmi.matka.Activity.TransactionHistory;
import com.dhanlaxmi.matka.Activity.TransferCoin;
import com.mikepenz.materialize.view.ScrimInsetsFrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResponseHandler implements ViewHolderFactory, OnApplyWindowInsetsListener, ListAdapterItem, ViewCompatCallback, DataSourceCallback, ResponseCallback, ResponseListener, ViewModelProvider.Factory, OnDataChanged, ActivityResultCallback, OnScrollListener {
    public static volatile ResponseHandler instance;
    /**
     * The object every behaviour works on, fixed by the constructor. Its runtime class must match
     * what the methods used with this type cast it to, for example DepositMoney for type 7 in
     * onErrorResponse.
     */
    public final Object target;
    // Selects which behaviour of this shared class the instance performs.
    public final int type;

    /**
     * Stores the pair as given, with no check that target suits type; the caller must pick the two
     * together.
     */
    public ResponseHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public ResponseHandler(int i) {
        this.type = i;
        // Only types 6 and 28 get special targets. Every other type gets a HashSet, which getItems
        // then casts and locks on.
        switch (i) {
            case 6:
                // On API 26 and above the observer is ObserverImpl26, otherwise ObserverImpl; both
                // receive this handler.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new ObserverImpl26(this);
                    return;
                } else {
                    this.target = new ObserverImpl(this);
                    return;
                }
            case 28:
                this.target = new HashMap();
                return;
            default:
                this.target = new HashSet();
                return;
        }
    }

    /**
     * Type 21 wraps the content URI, its description and the second URI. On API 25 and above it
     * uses InputContentImpl, below that a FragmentStore built from the same three values.
     */
    public ResponseHandler(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.type = 21;
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new InputContentImpl(uri, clipDescription, uri2);
        } else {
            this.target = new FragmentStore(uri, clipDescription, uri2, 3);
        }
    }

    public ResponseHandler(ContentInfo contentInfo) {
        this.type = 5;
        // getClass() throws NullPointerException for a null argument before the field is set, so a
        // type 5 instance built here never holds a null ContentInfo.
        contentInfo.getClass();
        this.target = contentInfo;
    }

    /**
     * The unstable client can be null when no provider answers the URI, which is why queryProvider
     * and close both check for null before using it.
     */
    public ResponseHandler(Context context, Uri uri) {
        this.type = 3;
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * checkNotNullParameter throws on a null array, naming "initializers" in the message, so
     * create can iterate the array without a null check.
     */
    public ResponseHandler(Initializer[] initializerArr) {
        this.type = 22;
        Intrinsics.checkNotNullParameter(initializerArr, "initializers");
        this.target = initializerArr;
    }

    /**
     * Handles the bet-placement reply for the SpDpTp screen in a fixed order: missing session,
     * disabled account, session mismatch, then success or the server's message. A JSONException
     * from any getString on a missing key ends the method after printing the trace; the loader is
     * already hidden.
     */
    private void checkSessionResponse(String str) {
        SpDpTp spDpTp = (SpDpTp) this.target;
        // The loader is hidden before parsing so the spinner goes away on every path, including
        // malformed JSON.
        spDpTp.loader.hide();
        try {
            JSONObject jSONObject = new JSONObject(str);
            // A "nosession" key only shows a toast; the user stays on this screen and no stored
            // data is cleared.
            if (jSONObject.has("nosession")) {
                Toast.makeText(spDpTp.getApplicationContext(), "You are not authorized to use this, please login again", 0).show();
            } else {
                // An "active" value of "0" wipes every stored preference, session included, then
                // opens Login and finishes this screen so Back cannot return to it.
                if (jSONObject.getString("active").equals("0")) {
                    Toast.makeText(spDpTp, "Your account temporarily disabled by admin", 0).show();
                    spDpTp.getSharedPreferences("matka", 0).edit().clear().apply();
                    Intent intent = new Intent(spDpTp.getApplicationContext(), (Class<?>) Login.class);
                    intent.addFlags(335544320);
                    spDpTp.startActivity(intent);
                    spDpTp.finish();
                    return;
                }
                // If no session was ever stored, string is null and equals returns false, so the
                // reply is treated as an expired session and the user is sent to login.
                String string = spDpTp.getSharedPreferences("matka", 0).getString("session", null);
                if (!jSONObject.getString("session").equals(string)) {
                    Toast.makeText(spDpTp, "Session expired ! Please login again", 0).show();
                    spDpTp.getSharedPreferences("matka", 0).edit().clear().apply();
                    Intent intent2 = new Intent(spDpTp.getApplicationContext(), (Class<?>) Login.class);
                    intent2.addFlags(335544320);
                    spDpTp.startActivity(intent2);
                    spDpTp.finish();
                    return;
                }
                // Success is compared case-insensitively against "1". Any other value shows the
                // server's "msg" text, which must also be present or the JSONException path runs.
                if (jSONObject.getString("success").equalsIgnoreCase("1")) {
                    Intent intent3 = new Intent(spDpTp.getApplicationContext(), (Class<?>) ThankYou.class);
                    intent3.addFlags(335544320);
                    spDpTp.startActivity(intent3);
                    spDpTp.finish();
                } else {
                    Toast.makeText(spDpTp.getApplicationContext(), jSONObject.getString("msg"), 0).show();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            spDpTp.loader.hide();
        }
    }

    /**
     * Fills the starline screen from one reply: the four rate labels, then two lists built from
     * the "data" array. A missing "data" or rate key throws JSONException, which is caught after
     * the loader is already hidden, leaving the lists as they were.
     */
    private void showStarlineResults(String str) {
        Log.e("response", str);
        StarlineTimings starlineTimings = (StarlineTimings) this.target;
        starlineTimings.loader.hide();
        try {
            JSONObject jSONObject = new JSONObject(str);
            if (jSONObject.has("nosession")) {
                Toast.makeText(starlineTimings.getApplicationContext(), "You are not authorized to use this, please login again", 0).show();
            } else {
                JSONArray jSONArray = jSONObject.getJSONArray("data");
                // The summary line and the four separate rate labels read the same four keys, so
                // both always show the same values.
                starlineTimings.ratesText.setText("Single Digit : " + jSONObject.getString("single") + ", Single Pana : " + jSONObject.getString("singlepatti") + ", Double Pana : " + jSONObject.getString("doublepatti") + ", Triple Pana : " + jSONObject.getString("triplepatti"));
                starlineTimings.singleDigitRate.setText(jSONObject.getString("single"));
                starlineTimings.singlePanaRate.setText(jSONObject.getString("singlepatti"));
                starlineTimings.doublePanaRate.setText(jSONObject.getString("doublepatti"));
                starlineTimings.triplePanaRate.setText(jSONObject.getString("triplepatti"));
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                ArrayList arrayList4 = new ArrayList();
                // Builds four parallel lists in which index i of each comes from the same entry of
                // "data". For example, one entry {name:"A", is_open:"1", time:"t", result:"r"}
                // yields ["A"], ["1"], ["t"] and ["r"].
                for (int i = 0; i < jSONArray.length(); i++) {
                    JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                    arrayList.add(jSONObject2.getString("name"));
                    arrayList2.add(jSONObject2.getString("is_open"));
                    arrayList3.add(jSONObject2.getString("time"));
                    arrayList4.add(jSONObject2.getString("result"));
                }
                // The timings list gets all four columns, while the results list below gets only
                // names and results. A grid with one span lays each out as a single column.
                RowAdapter rowAdapter = new RowAdapter(starlineTimings, arrayList, arrayList2, arrayList3, arrayList4);
                starlineTimings.timingsList.setLayoutManager(new GridLayoutManager(1));
                starlineTimings.timingsList.setAdapter(rowAdapter);
                ResultAdapter resultAdapter = new ResultAdapter(arrayList, arrayList4);
                starlineTimings.resultsList.setLayoutManager(new GridLayoutManager(1));
                starlineTimings.resultsList.setAdapter(resultAdapter);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            starlineTimings.loader.hide();
        }
    }

    /**
     * The accessibility hooks provide no virtual views: every action is reported as not performed,
     * and node and focus lookups return null.
     */
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public NodeInfo createNodeInfo(int i) {
        return null;
    }

    public NodeInfo findFocus(int i) {
        return null;
    }

    /**
     * Locks the HashSet built by the single-argument constructor and returns a read-only view of
     * it. The view is not a copy, so later changes to the set show through it.
     */
    public Set getItems() {
        Set setUnmodifiableSet;
        synchronized ((HashSet) this.target) {
            setUnmodifiableSet = Collections.unmodifiableSet((HashSet) this.target);
        }
        return setUnmodifiableSet;
    }

    /**
     * Adapter methods for a LayoutManager target: they report child views and parent edges in the
     * parent's coordinates.
     */
    @Override
    public View getView(int i) {
        return ((LayoutManager) this.target).getChildAt(i);
    }

    @Override
    public int getParentStart() {
        return ((LayoutManager) this.target).getPaddingLeft();
    }

    /**
     * The left edge includes the item decoration inset and the left margin. For example, a view at
     * left 100 with an inset of 8 and a margin of 4 gives 88.
     */
    @Override
    public int getLeftPosition(View view) {
        Rect rect = ((LayoutParams) view.getLayoutParams()).decorInsets;
        return (view.getLeft() - rect.left) - ((LayoutParams) view.getLayoutParams()).leftMargin;
    }

    /**
     * Mirror of getLeftPosition on the right side: a right of 300, an inset of 8 and a margin of 4
     * give 312.
     */
    @Override
    public int getRightPosition(View v) {
        Rect rect = ((LayoutParams) v.getLayoutParams()).decorInsets;
        return v.getRight() + rect.right + ((LayoutParams) v.getLayoutParams()).rightMargin;
    }

    /**
     * Usable end of the parent is its width minus the right padding; for example, 1080 − 16 =
     * 1064.
     */
    @Override
    public int getParentEnd() {
        LayoutManager layoutManager = (LayoutManager) this.target;
        return layoutManager.width - layoutManager.getPaddingRight();
    }

    /**
     * Converts a permission-name-to-granted map into the arrays fragments expect and delivers them
     * to the fragment that made the oldest pending request. The target must be a FragmentManager.
     */
    @Override
    public void onPermissionsResult(Object obj) {
        Map map = (Map) obj;
        String[] strArr = (String[]) map.keySet().toArray(new String[0]);
        ArrayList arrayList = new ArrayList(map.values());
        int[] iArr = new int[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            // Granted becomes 0 and denied becomes −1, the platform's granted and denied codes.
            // For example, the values [true, false] give [0, −1].
            iArr[i] = ((Boolean) arrayList.get(i)).booleanValue() ? 0 : -1;
        }
        FragmentManager fragmentManager = (FragmentManager) this.target;
        // Requests are answered first in, first out. When none is pending, the result is logged
        // and dropped.
        LaunchedFragmentInfo pendingPermissionRequest = fragmentManager.launchedFragments.pollFirst();
        if (pendingPermissionRequest == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        FragmentStore fragmentStore = fragmentManager.fragmentStore;
        String who = pendingPermissionRequest.who;
        // The fragment is found again by its "who" key. If it is no longer in the store, the
        // result is logged rather than delivered.
        FragmentRef fragment = fragmentStore.findFragment(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
        } else {
            fragment.onRequestPermissionsResult(pendingPermissionRequest.requestCode, strArr, iArr);
        }
    }

    /**
     * Queries through the held provider client. It returns null when the client is null or the
     * remote call fails, so callers must handle a null cursor.
     */
    @Override
    public Cursor queryProvider(Uri uri, String[] strArr, String[] strArr2) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The selection "query = ?" is filled from strArr2; sort order and cancellation signal
            // are both null.
            return contentProviderClient.query(uri, strArr, "query = ?", strArr2, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    /**
     * Releases the provider client once it is no longer needed; nothing happens when no client was
     * acquired.
     */
    @Override
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    /**
     * Network failure handler: type 7 is for the deposit screen, and every other type is treated
     * as the coin transfer screen. Both hide the loader and show the same connectivity toast.
     */
    @Override
    public void onErrorResponse(RequestError requestError) {
        switch (this.type) {
            case 7:
                requestError.printStackTrace();
                DepositMoney depositMoney = (DepositMoney) this.target;
                depositMoney.loader.hide();
                Toast.makeText(depositMoney, "Check your internet connection", 0).show();
                return;
            default:
                requestError.printStackTrace();
                TransferCoin transferCoin = (TransferCoin) this.target;
                transferCoin.loader.hide();
                Toast.makeText(transferCoin, "Check your internet connection", 0).show();
                return;
        }
    }

    /**
     * Dispatches a successful network reply to the screen chosen by type. Most cases hide that
     * screen's loader first, then branch on keys such as "nosession", "active", "session" and
     * "success". Types 17 and 18 are handed to the private helpers.
     */
    @Override
    public void onResponse(String str) {
        // Shared loop index for the two list-building cases; it starts at 0, and each call runs
        // only one case.
        int i = 0;
        switch (this.type) {
            // Type 11: puts the "howtoplay" HTML into the help screen's WebView, with no base URL
            // and declared as UTF-8 text/html.
            case 11:
                Log.e("edsa", "efsdc" + str);
                HowToPlay howToPlay = (HowToPlay) this.target;
                howToPlay.loader.hide();
                try {
                    JSONObject jSONObject = new JSONObject(str);
                    if (jSONObject.has("nosession")) {
                        Toast.makeText(howToPlay.getApplicationContext(), "You are not authorized to use this, please login again", 0).show();
                        return;
                    } else {
                        howToPlay.webView.loadDataWithBaseURL(null, jSONObject.getString("howtoplay"), "text/html", "utf-8", null);
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    howToPlay.loader.hide();
                    return;
                }
            // Type 12: shows the "notice" HTML as styled text on the notice screen.
            case 12:
                Notice notice = (Notice) this.target;
                notice.loader.hide();
                try {
                    JSONObject jSONObject2 = new JSONObject(str);
                    if (jSONObject2.has("nosession")) {
                        Toast.makeText(notice.getApplicationContext(), "You are not authorized to use this, please login again", 0).show();
                        return;
                    }
                    // On API 24 and above the text goes through HtmlCompat.fromHtml; older
                    // versions use the single-argument Html.fromHtml.
                    if (Build.VERSION.SDK_INT >= 24) {
                        notice.noticeText.setText(HtmlCompat.fromHtml(jSONObject2.getString("notice")));
                        return;
                    } else {
                        notice.noticeText.setText(Html.fromHtml(jSONObject2.getString("notice")));
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    notice.loader.hide();
                    return;
                }
            // Type 13: this reply only reports whether the OTP was sent. It checks "Status"
            // against "Success" case-insensitively and does not look for "nosession".
            case 13:
                Log.e("response", str);
                OTPVerification oTPVerification = (OTPVerification) this.target;
                oTPVerification.loader.hide();
                try {
                    if (new JSONObject(str).getString("Status").equalsIgnoreCase("Success")) {
                        Toast.makeText(oTPVerification.context, "OTP Sent", 0).show();
                        // After a successful send, an SmsThread is started with this handler.
                        new SmsThread(this).start();
                    } else {
                        Toast.makeText(oTPVerification.getApplicationContext(), "OTP not sent, try again later", 0).show();
                    }
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    oTPVerification.loader.hide();
                    return;
                }
            // Type 14: the same disabled, session and success sequence as checkSessionResponse,
            // applied to the OddEven screen.
            case 14:
                OddEven oddEven = (OddEven) this.target;
                oddEven.loader.hide();
                try {
                    JSONObject jSONObject3 = new JSONObject(str);
                    if (jSONObject3.has("nosession")) {
                        Toast.makeText(oddEven.getApplicationContext(), "You are not authorized to use this, please login again", 0).show();
                        return;
                    }
                    if (jSONObject3.getString("active").equals("0")) {
                        Toast.makeText(oddEven, "Your account temporarily disabled by admin", 0).show();
                        oddEven.getSharedPreferences("matka", 0).edit().clear().apply();
                        Intent intent = new Intent(oddEven.getApplicationContext(), (Class<?>) Login.class);
                        intent.addFlags(335544320);
                        oddEven.startActivity(intent);
                        oddEven.finish();
                        return;
                    }
                    String string = oddEven.getSharedPreferences("matka", 0).getString("session", null);
                    if (!jSONObject3.getString("session").equals(string)) {
                        Toast.makeText(oddEven, "Session expired ! Please login again", 0).show();
                        oddEven.getSharedPreferences("matka", 0).edit().clear().apply();
                        Intent intent2 = new Intent(oddEven.getApplicationContext(), (Class<?>) Login.class);
                        intent2.addFlags(335544320);
                        oddEven.startActivity(intent2);
                        oddEven.finish();
                        return;
                    }
                    if (jSONObject3.getString("success").equalsIgnoreCase("1")) {
                        Intent intent3 = new Intent(oddEven.getApplicationContext(), (Class<?>) ThankYou.class);
                        intent3.addFlags(335544320);
                        oddEven.startActivity(intent3);
                        oddEven.finish();
                    } else {
                        Toast.makeText(oddEven.getApplicationContext(), jSONObject3.getString("msg"), 0).show();
                    }
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    oddEven.loader.hide();
                    return;
                }
            // Type 15: builds the play history list. If "data" is missing, an empty adapter is
            // installed, which clears the list instead of raising an error.
            case 15:
                Log.e("res", str);
                PlayHistory playHistory = (PlayHistory) this.target;
                playHistory.loader.hide();
                try {
                    JSONObject jSONObject4 = new JSONObject(str);
                    if (jSONObject4.has("nosession")) {
                        Toast.makeText(playHistory, "You are not authorized to use this, please login again", 0).show();
                        return;
                    }
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    ArrayList arrayList3 = new ArrayList();
                    ArrayList arrayList4 = new ArrayList();
                    ArrayList arrayList5 = new ArrayList();
                    if (jSONObject4.has("data")) {
                        JSONArray jSONArray = jSONObject4.getJSONArray("data");
                        while (jSONArray.length() > i) {
                            JSONObject jSONObject5 = jSONArray.getJSONObject(i);
                            arrayList.add(jSONObject5.getString("date"));
                            arrayList3.add(jSONObject5.getString("amount"));
                            arrayList5.add(jSONObject5.getString("type"));
                            // Underscores in the market name are turned into spaces for display;
                            // for example, "X_Y" becomes "X Y".
                            arrayList2.add(jSONObject5.getString("bazar").replace("_", " "));
                            arrayList4.add(jSONObject5.getString("number"));
                            i++;
                        }
                    }
                    // Dates, market names, amounts and numbers go to the adapter as parallel lists
                    // with the same indexes.
                    HistoryAdapter historyAdapter = new HistoryAdapter(arrayList, arrayList2, arrayList3, arrayList4);
                    playHistory.historyList.setLayoutManager(new GridLayoutManager(1));
                    playHistory.historyList.setAdapter(historyAdapter);
                    return;
                } catch (JSONException e) {
                    ArrayList arrayList6 = new ArrayList();
                    ArrayList arrayList7 = new ArrayList();
                    ArrayList arrayList8 = new ArrayList();
                    ArrayList arrayList9 = new ArrayList();
                    HistoryAdapter historyAdapter2 = new HistoryAdapter(arrayList6, arrayList7, arrayList8, arrayList9);
                    playHistory.historyList.setLayoutManager(new GridLayoutManager(1));
                    playHistory.historyList.setAdapter(historyAdapter2);
                    e.printStackTrace();
                    playHistory.loader.hide();
                    return;
                }
            // Type 16: the same disabled, session and success sequence for the RedBracket screen,
            // with the stored session read inline.
            case 16:
                RedBracket redBracket = (RedBracket) this.target;
                redBracket.loader.hide();
                try {
                    JSONObject jSONObject6 = new JSONObject(str);
                    if (jSONObject6.has("nosession")) {
                        Toast.makeText(redBracket.getApplicationContext(), "You are not authorized to use this, please login again", 0).show();
                        return;
                    }
                    if (jSONObject6.getString("active").equals("0")) {
                        Toast.makeText(redBracket, "Your account temporarily disabled by admin", 0).show();
                        redBracket.getSharedPreferences("matka", 0).edit().clear().apply();
                        Intent intent4 = new Intent(redBracket.getApplicationContext(), (Class<?>) Login.class);
                        intent4.addFlags(335544320);
                        redBracket.startActivity(intent4);
                        redBracket.finish();
                        return;
                    }
                    if (!jSONObject6.getString("session").equals(redBracket.getSharedPreferences("matka", 0).getString("session", null))) {
                        Toast.makeText(redBracket, "Session expired ! Please login again", 0).show();
                        redBracket.getSharedPreferences("matka", 0).edit().clear().apply();
                        Intent intent5 = new Intent(redBracket.getApplicationContext(), (Class<?>) Login.class);
                        intent5.addFlags(335544320);
                        redBracket.startActivity(intent5);
                        redBracket.finish();
                        return;
                    }
                    if (jSONObject6.getString("success").equalsIgnoreCase("1")) {
                        Intent intent6 = new Intent(redBracket.getApplicationContext(), (Class<?>) ThankYou.class);
                        intent6.addFlags(335544320);
                        redBracket.startActivity(intent6);
                        redBracket.finish();
                        return;
                    }
                    Toast.makeText(redBracket.getApplicationContext(), jSONObject6.getString("msg"), 0).show();
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    redBracket.loader.hide();
                    return;
                }
            // Types 17 and 18 go to helpers that assume SpDpTp and StarlineTimings targets
            // respectively.
            case 17:
                checkSessionResponse(str);
                return;
            case 18:
                showStarlineResults(str);
                return;
            // Any type without its own case lands here and is treated as the transaction history
            // screen. Cases 8, 9 and 10 below still match their exact values, even though they
            // come after default.
            default:
                TransactionHistory transactionHistory = (TransactionHistory) this.target;
                transactionHistory.loader.hide();
                try {
                    JSONObject jSONObject7 = new JSONObject(str);
                    if (jSONObject7.has("nosession")) {
                        Toast.makeText(transactionHistory.getApplicationContext(), "You are not authorized to use this, please login again", 0).show();
                    } else {
                        ArrayList arrayList11 = new ArrayList();
                        ArrayList arrayList12 = new ArrayList();
                        ArrayList arrayList13 = new ArrayList();
                        ArrayList arrayList14 = new ArrayList();
                        // Unlike play history, "data" is required here: without it a JSONException
                        // leaves the list unchanged.
                        JSONArray jSONArray2 = jSONObject7.getJSONArray("data");
                        while (jSONArray2.length() > i) {
                            JSONObject jSONObject8 = jSONArray2.getJSONObject(i);
                            arrayList11.add(jSONObject8.getString("date"));
                            arrayList13.add(jSONObject8.getString("amount"));
                            arrayList12.add(jSONObject8.getString("remark"));
                            arrayList14.add(jSONObject8.getString("type"));
                            i++;
                        }
                        // The lists are passed as date, remark, amount, type, which differs from
                        // the order they are filled in above.
                        RowAdapter rowAdapter = new RowAdapter(transactionHistory, arrayList11, arrayList12, arrayList13, arrayList14);
                        transactionHistory.transactionList.setLayoutManager(new GridLayoutManager(1));
                        transactionHistory.transactionList.setAdapter(rowAdapter);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    transactionHistory.loader.hide();
                }
                return;
            // Type 8: a "success" of "1" means the password was changed and the user goes to
            // Login. "2" means an OTP is needed, so OTPVerification opens with the typed mobile
            // number. Anything else shows "msg".
            case 8:
                ForgotPassword forgotPassword = (ForgotPassword) this.target;
                forgotPassword.loader.hide();
                try {
                    JSONObject jSONObject9 = new JSONObject(str);
                    if (jSONObject9.getString("success").equalsIgnoreCase("1")) {
                        Toast.makeText(forgotPassword, "Password update successfully, login with your new password", 0).show();
                        Intent intent7 = new Intent(forgotPassword.getApplicationContext(), (Class<?>) Login.class);
                        intent7.addFlags(335544320);
                        forgotPassword.startActivity(intent7);
                        forgotPassword.finish();
                    } else if (jSONObject9.getString("success").equals("2")) {
                        Intent intent8 = new Intent(forgotPassword, (Class<?>) OTPVerification.class);
                        intent8.putExtra("mobile", forgotPassword.mobileInput.getText().toString());
                        // The OTP screen opens through the screen's result launcher, so its result
                        // returns to ForgotPassword instead of replacing it.
                        forgotPassword.otpLauncher.launch(intent8);
                    } else {
                        Toast.makeText(forgotPassword.getApplicationContext(), jSONObject9.getString("msg"), 0).show();
                    }
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    forgotPassword.loader.hide();
                    return;
                }
            // Type 9: "nosession" is looked at only when "success" is "1". Any other success value
            // goes straight to showing "msg".
            case 9:
                FullSangam fullSangam = (FullSangam) this.target;
                fullSangam.loader.hide();
                try {
                    JSONObject jSONObject10 = new JSONObject(str);
                    if (jSONObject10.getString("success").equalsIgnoreCase("1")) {
                        if (jSONObject10.has("nosession")) {
                            Toast.makeText(fullSangam.getApplicationContext(), "You are not authorized to use this, please login again", 0).show();
                            return;
                        } else {
                            Intent intent9 = new Intent(fullSangam.getApplicationContext(), (Class<?>) ThankYou.class);
                            intent9.addFlags(335544320);
                            fullSangam.startActivity(intent9);
                            fullSangam.finish();
                            return;
                        }
                    }
                    Toast.makeText(fullSangam.getApplicationContext(), jSONObject10.getString("msg"), 0).show();
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    fullSangam.loader.hide();
                    return;
                }
            // Type 10: checks "nosession" first, then opens ThankYou on success "1"; otherwise it
            // shows "msg".
            case 10:
                HalfSangam halfSangam = (HalfSangam) this.target;
                halfSangam.loader.hide();
                try {
                    JSONObject jSONObject11 = new JSONObject(str);
                    if (jSONObject11.has("nosession")) {
                        Toast.makeText(halfSangam.getApplicationContext(), "You are not authorized to use this, please login again", 0).show();
                        return;
                    }
                    if (jSONObject11.getString("success").equalsIgnoreCase("1")) {
                        Intent intent10 = new Intent(halfSangam.getApplicationContext(), (Class<?>) ThankYou.class);
                        intent10.addFlags(335544320);
                        halfSangam.startActivity(intent10);
                        halfSangam.finish();
                        return;
                    }
                    Toast.makeText(halfSangam.getApplicationContext(), jSONObject11.getString("msg"), 0).show();
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    halfSangam.loader.hide();
                    return;
                }
        }
    }

    /**
     * Saves the system window insets into the scrim layout so it can paint them, then returns them
     * consumed.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        ScrimInsetsFrameLayout scrimInsetsFrameLayout = (ScrimInsetsFrameLayout) this.target;
        // The Rect is created lazily on the first call and reused after that, so each later call
        // only overwrites its four values.
        if (scrimInsetsFrameLayout.insets == null) {
            scrimInsetsFrameLayout.insets = new Rect();
        }
        scrimInsetsFrameLayout.insets.set(insets.getInsetLeft(), insets.getInsetTop(), insets.getInsetRight(), insets.getInsetBottom());
        // Drawing is switched off when there is no foreground to paint into the inset area, and
        // back on when one is set.
        scrimInsetsFrameLayout.setWillNotDraw(scrimInsetsFrameLayout.insetForeground == null);
        // Redraws on the next animation frame so the new inset area is painted.
        scrimInsetsFrameLayout.postInvalidateOnAnimation();
        // Returning consumed insets stops them being passed on to the children.
        return insets.impl.consumeSystemWindowInsets();
    }

    /**
     * Type 23 ends the held Animator at once; any other type marks the held special effect as
     * complete.
     */
    @Override
    public void endAnimation() {
        switch (this.type) {
            case 23:
                ((Animator) this.target).end();
                break;
            default:
                ((SpecialEffectsInfo) this.target).completeSpecialEffect();
                break;
        }
    }

    /**
     * Runs the fragment manager's queued actions now; the target must be a FragmentHostCallback.
     */
    public void executePendingTransactions() {
        ((FragmentHostCallback) this.target).fragmentManager.execPendingActions();
    }

    /**
     * Type 1 adds the held fragment and type 5 wraps the ContentInfo; other types use Object's
     * default text.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 1:
                return super.toString() + "{fragment=" + ((FragmentRef) this.target) + "}";
            case 5:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * These four accessors serve type 5 instances and read straight from the wrapped platform
     * ContentInfo.
     */
    @Override
    public ClipData getClipData() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    /**
     * Scans every initializer for one whose modelClass equals cls. On a match it returns a new
     * SavedStateHandlesVM; if none matches, it throws with the class name.
     */
    @Override
    public ViewModel create(Class cls, CreationExtras creationExtras) {
        Initializer[] initializerArr = (Initializer[]) this.target;
        int length = initializerArr.length;
        ViewModel viewModelInvoke = null;
        int i = 0;
        while (i < length) {
            Initializer initializer = initializerArr[i];
            // The loop does not stop at the first match, so with duplicate entries the last
            // match's instance is the one returned.
            if (initializer.modelClass.equals(cls)) {
                // The extras are cast to InitializerScope for the null check, so a CreationExtras
                // of another class fails here with ClassCastException.
                Intrinsics.checkNotNullParameter((InitializerScope) creationExtras, "$this$initializer");
                viewModelInvoke = new SavedStateHandlesVM();
            }
            i++;
        }
        if (viewModelInvoke != null) {
            return viewModelInvoke;
        }
        throw new IllegalArgumentException("No initializer set for given class ".concat(cls.getName()));
    }

    /**
     * Throws in all cases: only the two-argument create can build a ViewModel here.
     */
    @Override
    public ViewModel create(Class cls) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }
}
