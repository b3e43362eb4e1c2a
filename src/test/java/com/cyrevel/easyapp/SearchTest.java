/*
 * Drives the search screen opened from the home tab. One exam is seeded and a pupil logs in. Each
 * keyword is typed into the input and submitted with an Enter key event. The history helper reads
 * the history tags in display order, so the expected lists are newest first. The test covers a
 * match, no match, an empty keyword that is not kept, re-running a key by tapping it, and the cap
 * of ten keys.
 */
package com.cyrevel.easyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cyrevel.easyapp.activity.home.MainActivity;
import com.cyrevel.easyapp.activity.home.SearchActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Searching exams from the home tab, with the recommended keys and the history of ten. */
public class SearchTest extends ExamTakeFixture {

    private static void search(SearchActivity search, String key) {
        EditText input = screen(search).findViewById(R.id.et_input);
        input.setText(key);
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // For a non-empty key this condition is already true, so the wait returns at once. Only
        // the empty key waits, until the list shows at least one text again.
        waitFor("the search " + key, () -> !key.isEmpty() || texts(screen(search).findViewById(R.id.recycler_view)).size() > 0);
    }

    /** The history keys, newest first (shown while the field is empty). */
    private static List<String> history(SearchActivity search) {
        ViewGroup tags = screen(search).findViewById(R.id.tag_layout_view1);
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < tags.getChildCount(); i++) {
            // Each child of the tag layout is cast to TextView; any other child type would throw
            // ClassCastException.
            keys.add(((TextView) tags.getChildAt(i)).getText().toString());
        }
        return keys;
    }

    @Test
    public void searchExamsAndKeepTheLastTenKeys() throws Exception {
        // The seeded exam's title contains the first keyword, so the first search has one match.
        sentExam("睡眠自评", "STATE", END, topic("睡得好吗", "DC01", 60, ""));
        MainActivity main = login(pupil("小明").mobile);
        click(main, "搜索测验");
        SearchActivity search = next(main, SearchActivity.class);
        waitFor("the hot exams and the keys", () -> texts(screen(search).findViewById(R.id.recycler_view)).size() > 0
                && texts(screen(search).findViewById(R.id.tag_layout_view3)).size() > 0);

        search(search, "睡眠");
        waitFor("the result", () -> texts(screen(search)).contains("睡眠自评") && texts(screen(search)).contains("为您找到以下关于 “ 睡眠 ”相关内容"));
        search(search, "没有这个");
        waitFor("no result", () -> texts(screen(search)).contains("抱歉，未找到 “ 没有这个 ”"));
        // The miss was searched after the match, so it leads the history.
        assertEquals(List.of("没有这个", "睡眠"), history(search));

        // an empty keyword shows the hot exams again and is not kept
        search(search, "");
        assertEquals(List.of("没有这个", "睡眠"), history(search));
        // With the field empty the history tags are shown, so this taps the history key rather
        // than a result.
        click(search, "睡眠");
        waitFor("the key's result", () -> texts(screen(search)).contains("为您找到以下关于 “ 睡眠 ”相关内容"));
        assertEquals("睡眠", ((EditText) screen(search).findViewById(R.id.et_input)).getText().toString());
        // Re-running an existing key moves it to the front instead of adding a duplicate.
        assertEquals(List.of("睡眠", "没有这个"), history(search));

        // Before the loop the history is [睡眠, 没有这个]. After nine new keys it would hold eleven
        // entries, so the oldest, 没有这个, must be dropped to keep ten.
        List<String> keys = new ArrayList<>();
        for (int i = 1; i <= 9; i++) {
            search(search, "键" + i);
            keys.add(0, "键" + i);
        }
        keys.add("睡眠");
        assertEquals(keys, history(search));
        assertTrue(history(search).size() == 10);
    }
}
