package com.cyrevel.easyapp;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevel.easyapp.activity.home.MainActivity;
import com.cyrevel.easyapp.activity.message.MessageFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** Steps the message and group jobs share: the message tab, buttons and list rows. */
public abstract class MessageFixture extends ReportFixture {

    /**
     * The screen the given one started, as AppTest.next gives it; the permission requests the main
     * screen sends to the system stay unanswered and leave the queue of started screens.
     */
    protected static <A extends Activity> A open(Activity from, Class<A> type) {
        skipSystemRequests(from);
        return next(from, type);
    }

    private static void skipSystemRequests(Activity from) {
        while (shadowOf(from).peekNextStartedActivity() != null && shadowOf(from).peekNextStartedActivity().getComponent() == null) {
            shadowOf(from).getNextStartedActivity();
        }
    }

    /** Logs in as AppTest.login does, past the main screen's permission requests. */
    protected static MainActivity signIn(String mobile) {
        MainActivity main = login(mobile);
        skipSystemRequests(main);
        return main;
    }

    /** The message tab of the main screen, picked in the bottom bar. */
    protected static View openMessageTab(MainActivity main) {
        BottomNavigationView bar = screen(main).findViewById(R.id.bottom_navigation_view);
        bar.setSelectedItemId(bar.getMenu().getItem(3).getItemId());
        until("the message tab", () -> messageTab(main) != null && messageTab(main).getView() != null);
        return messageTab(main).getView();
    }

    private static MessageFragment messageTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageFragment) {
                return (MessageFragment) f;
            }
        }
        return null;
    }

    /** Clicks the clickable view that shows the text (a button, not a title of the same words). */
    protected static void press(View root, String text) {
        View button = button(root, text);
        assertNotNull("no button " + text + " in " + texts(root), button);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static View button(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.isClickable() && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The innermost row of a list (a RecyclerView's child) with a text that contains the words, or null. */
    protected static View row(View root, String words) {
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = row(((ViewGroup) root).getChildAt(i), words);
            if (found != null) {
                return found;
            }
        }
        return root.getParent() instanceof RecyclerView && texts(root).toString().contains(words) ? root : null;
    }
}
