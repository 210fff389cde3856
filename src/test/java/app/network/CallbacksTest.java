/*
 * Robolectric tests for the roles a ResponseHandler takes on: view-model factory,
 * permission-result router, scroll bounds, animation and transaction ender, accessibility provider
 * and content query source. Each test builds a handler around one target and checks what the
 * handler does to it. One test checks inset handling by a scrim layout directly.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Insets;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeProvider;

import adapter.ResultAdapter;

import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.LaunchedFragmentInfo;
import androidx.fragment.app.SpecialEffectsInfo;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialize.view.ScrimInsetsFrameLayout;

import fragment.FragmentRef;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import layout.LayoutParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import viewmodel.Initializer;
import viewmodel.InitializerScope;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
    @Test
    public void viewModelFactoryCreatesOnlyInitializedClasses() {
        ResponseHandler factory = new ResponseHandler(new Initializer[] {new Initializer(SavedStateHandlesVM.class)});
        // Only classes listed in the initializers can be made. Any other class fails with
        // IllegalArgumentException, and create without extras is unsupported.
        assertTrue(factory.create(SavedStateHandlesVM.class, new InitializerScope()) instanceof SavedStateHandlesVM);
        assertThrows(IllegalArgumentException.class, () -> factory.create(String.class, new InitializerScope()));
        assertThrows(UnsupportedOperationException.class, () -> factory.create(SavedStateHandlesVM.class));
    }

    @Test
    public void permissionResultTakesOldestRequestAndWarns() {
        FragmentManager manager = new FragmentManager();
        ResponseHandler callback = new ResponseHandler(0, manager);
        List<Object> delivered = new ArrayList<>();
        manager.fragmentStore.active.put("a", new FragmentRef() {
            @Override
            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                delivered.addAll(Arrays.asList(requestCode, permissions[0], grantResults[0]));
            }
        });
        // Results are matched to requests in launch order. The head is "a" with code 5, then
        // "gone", which has no fragment in the store.
        manager.launchedFragments.add(new LaunchedFragmentInfo("a", 5));
        manager.launchedFragments.add(new LaunchedFragmentInfo("gone", 6));
        callback.onPermissionsResult(Collections.singletonMap("camera", true));
        // The entry camera true arrives as permission "camera" with grant result 0, the platform's
        // granted value. The served request is removed from the head.
        assertEquals(Arrays.asList(5, "camera", 0), delivered);
        assertEquals("gone", manager.launchedFragments.peek().who);
        assertTrue(ShadowLog.getLogsForTag("FragmentManager").isEmpty());
        // The second call consumes "gone" and logs the unknown fragment warning. The third call
        // finds the queue empty and logs that nothing was requested, naming the handler by
        // toString.
        callback.onPermissionsResult(Collections.emptyMap());
        callback.onPermissionsResult(Collections.emptyMap());
        assertEquals(Arrays.asList("Permission request result delivered for unknown Fragment gone", "No permissions were requested for " + callback),
                ShadowLog.getLogsForTag("FragmentManager").stream().map(log -> log.msg).toList());
    }

    @Test
    public void insetsFillScrimLayoutAndAreConsumed() {
        ScrimInsetsFrameLayout layout = new ScrimInsetsFrameLayout(RuntimeEnvironment.getApplication());
        // Insets.of takes left, top, right and bottom, so the layout must record Rect(1, 2, 3, 4)
        // and pass on no system window insets.
        WindowInsets insets = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(1, 2, 3, 4)).build();
        WindowInsets left = layout.dispatchApplyWindowInsets(insets);
        assertEquals(new Rect(1, 2, 3, 4), layout.insets);
        assertEquals(Insets.NONE, left.getSystemWindowInsets());
    }

    @Test
    public void boundsAreNetOfDecorInsetsMarginsAndPadding() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication(), null);
        GridLayoutManager manager = new GridLayoutManager(1);
        list.setLayoutManager(manager);
        list.setAdapter(new ResultAdapter(Arrays.asList("Star"), Arrays.asList("123")));
        list.setPadding(5, 0, 7, 0);
        // The list is 100 wide with padding 5 and 7, so the parent start is 5 and the end is 100 -
        // 7 = 93.
        list.layout(0, 0, 100, 40);
        View row = manager.getChildAt(0);
        LayoutParams params = (LayoutParams) row.getLayoutParams();
        // Left position subtracts decor left 2 and margin 4, giving left - 6. Right position adds
        // decor right 3 and margin 6, giving right + 9.
        params.decorInsets.set(2, 0, 3, 0);
        params.leftMargin = 4;
        params.rightMargin = 6;
        ResponseHandler bounds = new ResponseHandler(0, manager);
        assertSame(row, bounds.getView(0));
        assertEquals(5, bounds.getParentStart());
        assertEquals(row.getLeft() - 6, bounds.getLeftPosition(row));
        assertEquals(row.getRight() + 9, bounds.getRightPosition(row));
        assertEquals(93, bounds.getParentEnd());
    }

    @Test
    public void animationsAndTransactionsEnd() {
        // A ten-second animation is still running when endAnimation is called. So isRunning being
        // false shows the call ended it, not its own finish.
        ValueAnimator animator = ValueAnimator.ofInt(0, 10).setDuration(10000);
        animator.start();
        new ResponseHandler(23, animator).endAnimation();
        assertFalse(animator.isRunning());
        SpecialEffectsInfo effect = new SpecialEffectsInfo();
        new ResponseHandler(0, effect).endAnimation();
        assertTrue(effect.completed);
        FragmentHostCallback host = new FragmentHostCallback();
        host.fragmentManager = new FragmentManager();
        // The queued action records a launch named "done". Finding it at the queue head proves
        // executePendingTransactions ran the pending action.
        host.fragmentManager.pendingActions.add(() -> host.fragmentManager.launchedFragments.add(new LaunchedFragmentInfo("done", 7)));
        new ResponseHandler(0, host).executePendingTransactions();
        assertEquals("done", host.fragmentManager.launchedFragments.peek().who);
    }

    @Test
    public void accessibilityProviderHandsCallsToHandler() {
        // Code 6 makes target an accessibility provider that forwards to this handler. The
        // overridden performAction, true only for id 1, shows the forwarding, and node creation
        // gives null.
        AccessibilityNodeProvider provider = (AccessibilityNodeProvider) new ResponseHandler(6) {
            @Override
            public boolean performAction(int id, int action, Bundle arguments) {
                return id == 1;
            }
        }.target;
        assertTrue(provider.performAction(1, 0, null));
        assertEquals(null, provider.createAccessibilityNodeInfo(1));
    }

    /**
     * Test provider that returns one row echoing the selection and first argument, so the test can
     * see what selection the handler sent.
     */
    public static class FontProvider extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {selection + " " + args[0]});
            return cursor;
        }

        public boolean onCreate() { return true; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void fontQueryAsksProviderWithArguments() {
        Robolectric.setupContentProvider(FontProvider.class, "fonts");
        Uri uri = Uri.parse("content://fonts");
        ResponseHandler source = new ResponseHandler(RuntimeEnvironment.getApplication(), uri);
        Cursor cursor = source.queryProvider(uri, new String[] {"name"}, new String[] {"Roboto"});
        cursor.moveToFirst();
        // The echoed row shows queryProvider sends the selection "query = ?" with the arguments as
        // its values.
        assertEquals("query = ? Roboto", cursor.getString(0));
        cursor.close();
        source.close();
        // close must release the provider client the handler holds as its target.
        assertTrue(shadowOf((ContentProviderClient) source.target).isReleased());
        // An authority with no provider makes queryProvider return null without throwing.
        assertEquals(null, new ResponseHandler(RuntimeEnvironment.getApplication(), Uri.parse("content://none")).queryProvider(uri, null, null));
    }
}
