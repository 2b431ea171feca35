/*
 * Drives the course screens under Robolectric against the test backend's course data. It checks
 * that the course list shows video and article courses in two tabs, that a course detail lists
 * chapters with play counts, and that opening a chapter starts the video player or the article
 * reader and raises that lesson's read count. Both tests pick their courses by kind through
 * course(), read launched intents through next(), and find views by their text through shown().
 * data() reads what the reader's web view last loaded, so waits can compare it with a lesson's
 * content.
 */
package lbx.lanmeigroup.com.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import backend.MineState;

import com.drametor.sdk.AppConstant;
import com.luck.picture.lib.PictureVideoPlayActivity;
import com.luck.picture.lib.config.PictureConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.TestBackend;
import lbx.lanmeigroup.com.ui.me.v.ArticeDetActivity;
import lbx.lanmeigroup.com.ui.me.v.ArticleReadActivity;
import lbx.lanmeigroup.com.ui.me.v.SchoolActivity;
import lbx.lanmeigroup.com.ui.me.v.SchoolFragment;

@RunWith(RobolectricTestRunner.class)
public class SchoolTest {

    /**
     * The tests read counts from these same course objects after clicks, so they rely on the
     * server updating them in place.
     */
    private final MineState m = TestBackend.SERVER.state().mine;

    @Test
    public void videoAndArticleCoursesAreListedAndOneOpens() {
        // Kind 1 is used as the video course and kind 2 as the article course; the second tab and
        // the detail intent's TYPE 2 follow from that.
        MineState.Course video = course(1), article = course(2);
        SchoolActivity s = Screens.start(SchoolActivity.class);
        Screens.waitForText(s, video.title);
        // The video tab must show each duration followed by the suffix 时长.
        assertTrue(Screens.texts(s.dataBind.vp).contains(video.time + "时长"));
        // The tab strip's first child is its row of tabs, and child 1 of that row is the second
        // tab, which must switch the pager to page 1.
        Screens.click(((ViewGroup) s.dataBind.tabKind.getChildAt(0)).getChildAt(1));
        assertEquals(1, s.dataBind.vp.getCurrentItem());
        // The article list is taken from the activity's second fragment, so this depends on the
        // order of fragments in the manager.
        RecyclerView articles = ((SchoolFragment) s.getSupportFragmentManager().getFragments().get(1)).dataBind.lv;
        Screens.waitUntil(() -> Screens.texts(articles).contains(article.title));
        // The chapter text is built from the chapter list size, so a course with 3 chapters must
        // show 共3章.
        assertTrue(Screens.texts(articles).contains("共" + article.chapters.size() + "章"));

        // The first row opens the detail screen, whose intent must carry this course's id and TYPE
        // 2.
        Screens.click(articles.getChildAt(0));
        Intent det = next(ArticeDetActivity.class.getName());
        assertEquals(article.id, det.getIntExtra(AppConstant.ID, 0));
        assertEquals(2, det.getIntExtra(AppConstant.TYPE, 0));
    }

    @Test
    public void aVideoChapterPlaysAndArticleChaptersRead() {
        MineState.Course video = course(1), article = course(2);
        MineState.Lesson clip = video.chapters.get(0).items.get(0);
        // The play count is captured before the click so the check below can expect exactly one
        // more.
        int plays = clip.readNum;
        ArticeDetActivity v = Screens.start(ArticeDetActivity.class, new Intent().putExtra(AppConstant.ID, video.id).putExtra(AppConstant.TYPE, 1));
        Screens.waitForText(v, clip.title);
        assertTrue(Screens.texts(v.dataBind.lv).containsAll(List.of(video.chapters.get(0).name, plays + "次播放")));
        // The click goes to the title's parent, the row view, rather than to the text itself.
        Screens.click((View) shown(v, clip.title).getParent());
        Intent player = next(PictureVideoPlayActivity.class.getName());
        // The player path is the media base URL followed by the lesson's video field.
        assertEquals("https://media.example/video/" + clip.video, player.getStringExtra(PictureConfig.EXTRA_VIDEO_PATH));
        // Passes only if opening the chapter made the backend add one play to this lesson.
        assertEquals(plays + 1, clip.readNum);

        // first opens chapter 0 and other sits in chapter 1, so reaching other tests switching
        // chapters from inside the reader.
        MineState.Lesson first = article.chapters.get(0).items.get(0), other = article.chapters.get(1).items.get(0);
        int reads = other.readNum;
        ArticeDetActivity d = Screens.start(ArticeDetActivity.class, new Intent().putExtra(AppConstant.ID, article.id).putExtra(AppConstant.TYPE, 2));
        Screens.waitForText(d, first.title);
        Screens.click((View) shown(d, first.title).getParent());
        // Robolectric records launched activities without starting them, so the reader is started
        // here from the recorded intent.
        ArticleReadActivity r = Screens.start(ArticleReadActivity.class, next(ArticleReadActivity.class.getName()));
        Screens.waitUntil(() -> first.content.equals(data(r)));

        // the right text opens the chapters once their list has come
        Screens.waitUntil(() -> shown(r, "章节目录").performClick() && Screens.texts(r.getWindow().getDecorView()).contains(other.title));
        Screens.click((View) shown(r, other.title).getParent());
        Screens.waitUntil(() -> other.content.equals(data(r)));
        // Reading a chapter from the reader must also add exactly one read.
        assertEquals(reads + 1, other.readNum);
    }

    /**
     * Returns the first course of the given kind, and fails the test at once if the backend has
     * none.
     */
    private MineState.Course course(int kind) {
        for (MineState.Course c : m.courses) if (c.kind == kind) return c;
        throw new AssertionError("no course of kind " + kind);
    }

    /** The view drawn last in the activity's window that shows this text. */
    private static View shown(Activity a, String text) {
        ArrayList<View> views = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case, so
        // several views can match. An empty result makes the get below throw.
        a.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return views.get(views.size() - 1);
    }

    private static String data(ArticleReadActivity r) {
        // Returns null until the web view has loaded any data, so the equals checks in waits stay
        // false instead of throwing.
        ShadowWebView.LoadData last = shadowOf(r.dataBind.web).getLastLoadData();
        return last == null ? null : last.data;
    }

    private static Intent next(String screen) {
        // peek leaves the intent queued and get then removes it, so each call consumes one launch
        // and the next call sees the following one.
        Screens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen, intent.getComponent().getClassName());
        return intent;
    }
}
