/*
 * Checks under Robolectric that ProblemAdapter fills a RecyclerView from replaceAll and updates it
 * on insert, reading each row's tv_problem text from the list's child views in order.
 */
package com.cynemex.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.data.entity.CustomEntity;
import com.cynemex.yypassenger.module.custom.adapter.ProblemAdapter;
import com.cynemex.yypassenger.module.vo.CustomVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SuperAdapterTest {

    private static CustomVO problem(String title) {
        CustomEntity entity = new CustomEntity();
        entity.setTitle(title);
        return CustomVO.fromEntity(entity);
    }

    /**
     * Reads the row's tv_problem text; index counts the list's current child views.
     */
    private static String textAt(RecyclerView list, int index) {
        return ((TextView) list.getChildAt(index).findViewById(R.id.tv_problem)).getText().toString();
    }

    @Test
    public void fillsTheListAndFollowsItsChanges() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The list lays out no children without a layout manager, so one is set before the
        // adapter.
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        ProblemAdapter adapter = new ProblemAdapter(activity);
        list.setAdapter(adapter);

        adapter.replaceAll(Arrays.asList(problem("Lost item"), problem("Fare")));
        assertEquals(2, list.getChildCount());
        assertEquals("Fare", textAt(list, 1));

        // Inserting at 0 shifts the earlier rows down: "Lost item" moves from row 0 to row 1, and
        // "Fare" moves to row 2.
        adapter.insert(0, problem("Driver late"));
        assertEquals(3, list.getChildCount());
        assertEquals("Driver late", textAt(list, 0));
        assertEquals("Lost item", textAt(list, 1));
    }
}
