/*
 * Drives the home tab through Robolectric against a backend seeded with the ExamTakeFixture
 * helpers. Each test sends exams first, logs a pupil in, and waits until the main screen's lists
 * reflect that data. One test follows the first recommended exam into its detail screen and the
 * visible banner into a web page. The other checks the exam list's type filter, its default
 * newest-first order and the switch to popularity order, using listed so that exams left on the
 * backend by other tests do not disturb the comparison.
 */
package com.cyrevel.easyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.cyrevel.easyapp.activity.WebViewActivity;
import com.cyrevel.easyapp.activity.exam.ExamDetailActivity;
import com.cyrevel.easyapp.activity.home.MainActivity;

import org.junit.Test;

import java.util.List;

/** The home tab: banners, recommended exams, the exam list with its type filter and sort. */
public class HomeTest extends ExamTakeFixture {

    @Test
    public void bannersAndRecommendedExamsOpenTheirPages() throws Exception {
        sentExam("情绪推荐", "PERSONALITY", END, topic("心情好吗", "DC01", 60, ""));
        Session ming = pupil("小明");
        // The backend's first recommended title is read before login, so the detail screen is
        // matched against whatever the backend ranks first, which need not be the exam just sent.
        String first = call(ming, "exam/listRecommend").getAsJsonObject().getAsJsonArray("records").get(0)
                .getAsJsonObject().get("examTitle").getAsString();
        MainActivity main = login(ming.mobile);
        RecyclerView recommended = screen(main).findViewById(R.id.recycler_view_recommend);
        waitFor("the recommended exams", () -> recommended.getChildCount() > 0);
        recommended.getChildAt(0).findViewById(R.id.iv_icon).performClick();
        ExamDetailActivity detail = next(main, ExamDetailActivity.class);
        // The detail heading is the title followed by a fixed suffix, so finding it proves that
        // the tapped row was the first record.
        waitFor("its details", () -> viewWithText(screen(detail), first + "简介") != null);

        // the banner shows the stand-in's link banners first: a tap opens the page
        ViewGroup pager = (ViewGroup) ((ConvenientBanner<?>) screen(main).findViewById(R.id.convenientBanner)).getChildAt(0);
        waitFor("the banners", () -> pager.getChildCount() > 0);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The pager also keeps neighbouring pages as children. The page whose left edge equals
            // the scroll offset is the one on screen, so only that page is tapped.
            if (page.getLeft() == pager.getScrollX()) {
                page.performClick();
            }
        }
        WebViewActivity web = next(main, WebViewActivity.class);
        assertEquals("关于我们", ((TextView) screen(web).findViewById(R.id.action_bar_title)).getText().toString());
        // The web page is checked both by the action bar title and by the exact URL the WebView
        // last loaded under the backend's base URL.
        assertEquals(backend.url() + "whup/about/aboutUs.html", shadowOf((WebView) screen(web).findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /** The titles of this test's exams the exam list shows, in order. */
    private static List<String> listed(MainActivity main) {
        List<String> shown = texts(screen(main).findViewById(R.id.recycler_view));
        // retainAll keeps the list's own order and drops every other title, so the result is this
        // test's exams as they are displayed.
        shown.retainAll(List.of("生活甲", "生活乙", "状态丙"));
        return shown;
    }

    @Test
    public void theExamListFiltersByTypeAndSorts() throws Exception {
        String popular = sentExam("生活甲", "LIFE", END, topic("心情好吗", "DC01", 60, ""));
        // One finished take makes this exam more popular than the other life exam. Because it is
        // also the oldest exam sent, the newest-first and popularity orders differ.
        finish(pupil("小明"), popular, true);
        sentExam("生活乙", "LIFE", END, topic("心情好吗", "DC01", 60, ""));
        sentExam("状态丙", "STATE", END, topic("心情好吗", "DC01", 60, ""));
        MainActivity main = login(pupil("小明").mobile);
        // The state exam is sent last, so it is the newest, and the default order is the reverse
        // of the sending order.
        waitFor("all types, newest first", () -> listed(main).equals(List.of("状态丙", "生活乙", "生活甲")));

        // on the host's 320 dp screen every type and the sort show whole, on one line
        for (String label : List.of("全部", "认知", "个性", "状态", "生活", "按时间")) {
            TextView view = (TextView) viewWithText(screen(main).findViewById(R.id.rel), label);
            // Each label must fit on one line and lie within its parent's width. If a label wraps
            // or is clipped, the assertion fails with the label's text as its message.
            assertTrue(label, view.getLineCount() == 1 && view.getLeft() >= 0 && view.getRight() <= ((View) view.getParent()).getWidth());
        }
        click(main, "生活");
        // The filter leaves only the two life exams, still newest first.
        waitFor("the life exams", () -> listed(main).equals(List.of("生活乙", "生活甲")));

        click(main, "按时间");
        choose("按人气");
        // Under popularity ordering, the exam with one finished take comes before the newer one
        // with none.
        waitFor("the popular one first", () -> listed(main).equals(List.of("生活甲", "生活乙")));
        // The sort control now shows the popularity choice in place of the time choice.
        assertTrue(texts(screen(main)).contains("按人气"));
    }
}
