/*
 * Seeds the store so that user 10002 has one collected book, in collect1, and one collected song,
 * in collect2. It then opens the collection screen and waits for each tab's list to show one row.
 * Tapping the book's heart must empty the live collect1 set and the list. Lists are found through
 * the fragments that own them, and rows() reports -1 until a list and its adapter exist.
 */
package com.lib.module_piano.view.mine;

import static com.lib.module_piano.J13Support.await;
import static com.lib.module_piano.J13Support.backend;
import static com.lib.module_piano.J13Support.login;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_piano.R;
import com.lib.module_piano.databinding.MyCollectionBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Set;

import backend.Store;

/** My collection lists the collected songs and books; the book's heart uncollects it on the backend. */
@RunWith(RobolectricTestRunner.class)
public class KtMyCollectionActivityTest {

    @Test
    public void listsSongsAndBooksAndUncollectsABook() throws Exception {
        login("13800000002");
        Store st = backend().store;
        // uset returns the store's live set, so the test keeps this reference to watch the backend
        // empty it.
        Set<String> books = st.uset("10002", "collect1");
        books.add("201");
        st.uset("10002", "collect2").add("301");
        KtMyCollectionActivity activity = Robolectric.buildActivity(KtMyCollectionActivity.class).setup().get();
        MyCollectionBinding b = ReflectionHelpers.getField(activity, "dataBind");
        assertTrue(await(() -> rows(activity, KtColSoonFragment.class) == 1));

        // Passing false switches the page without smooth scrolling, so the books fragment is
        // created without animation steps.
        b.viewPager.setCurrentItem(1, false);
        assertTrue(await(() -> rows(activity, KtColComBooksFragment.class) == 1));
        RecyclerView list = list(activity, KtColComBooksFragment.class);
        // The RecyclerView is measured and laid out by hand at 720 by 1280, so a view holder
        // exists for position 0; without layout, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        android.view.View book = list.findViewHolderForAdapterPosition(0).itemView;
        // Pending bindings are applied so the row's name text is filled before it is read.
        androidx.databinding.DataBindingUtil.getBinding(book).executePendingBindings();
        org.junit.Assert.assertEquals("汤普森简易钢琴教程1", ((android.widget.TextView) book.findViewById(R.id.tv_name)).getText().toString());
        book.findViewById(R.id.iv_collect).performClick();
        // The uncollect request is finished when the backend has removed book 201 from the live
        // set.
        assertTrue(await(books::isEmpty));
        assertTrue(await(() -> rows(activity, KtColComBooksFragment.class) == 0));
        // The collected song is removed again so the shared store goes back to its earlier
        // contents.
        st.uset("10002", "collect2").remove("301");
    }

    private static int rows(KtMyCollectionActivity activity, Class<?> type) {
        RecyclerView list = list(activity, type);
        // The result is -1 while the fragment's view or the adapter is missing, which keeps the
        // await polling instead of matching zero early.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static RecyclerView list(KtMyCollectionActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && f.getView() != null) return f.getView().findViewById(R.id.recyclerview);
        return null;
    }
}
