package com.qs.letubicycle.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.qs.letubicycle.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Place search — input tips, the picked place back to the map, the search history. */
@RunWith(RobolectricTestRunner.class)
public class QueryTest {

    private static QueryActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QueryActivity.class)
                .putExtra("location", "浙江省杭州市拱墅区体育场路");
        return Robolectric.buildActivity(QueryActivity.class, intent).setup().get();
    }

    private static RecyclerView list(Activity query, int id) {
        return query.findViewById(id);
    }

    /** Row at a position, once the list has laid its rows out. */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list.getChildAt(position);
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.poi_field_id)).getText().toString();
    }

    private static void type(Activity query, String text) {
        ((TextView) query.findViewById(R.id.et_query)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void typedTextListsPlacesAndThePickedOneIsReturnedAndKept() {
        QueryActivity query = open();
        assertEquals("浙江省杭州市拱墅区体育场路",
                ((TextView) query.findViewById(R.id.tv_location)).getText().toString());
        assertEquals(0, list(query, R.id.rv_query_list).getAdapter().getItemCount());

        // Typed text lists the places whose names hold it, in place of the history.
        type(query, "杭州");
        RecyclerView tips = list(query, R.id.inputlist);
        assertEquals(View.VISIBLE, tips.getVisibility());
        assertEquals(View.GONE, query.findViewById(R.id.ll_history).getVisibility());
        assertEquals(4, tips.getAdapter().getItemCount());
        assertEquals("杭州站", name(row(tips, 1)));
        assertEquals("环城东路1号",
                ((TextView) row(tips, 1).findViewById(R.id.poi_value_id)).getText().toString());

        // A keyword tip names no place: a tap on it returns nothing and the search stays.
        type(query, "美食");
        assertEquals("西湖美食", name(row(tips, 0)));
        row(tips, 0).performClick();
        assertEquals(false, query.isFinishing());
        assertEquals(null, shadowOf(query).getResultIntent());

        // Only blanks bring the history back.
        type(query, "  ");
        assertEquals(View.GONE, tips.getVisibility());
        assertEquals(View.VISIBLE, query.findViewById(R.id.ll_history).getVisibility());

        // Picking a place returns its latitude and longitude.
        type(query, "杭州");
        row(tips, 1).performClick();
        ShadowActivity picked = shadowOf(query);
        assertEquals(Activity.RESULT_OK, picked.getResultCode());
        assertEquals(30.2437, picked.getResultIntent().getDoubleExtra("latitude", 0), 1e-9);
        assertEquals(120.1829, picked.getResultIntent().getDoubleExtra("longitude", 0), 1e-9);
        assertEquals(true, query.isFinishing());

        // Next time it is in the history (with the clear row after it) and returns the same place.
        QueryActivity again = open();
        RecyclerView history = list(again, R.id.rv_query_list);
        assertEquals(2, history.getAdapter().getItemCount());
        assertEquals("杭州站", name(row(history, 0)));
        row(history, 0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
        assertEquals(30.2437, shadowOf(again).getResultIntent().getDoubleExtra("latitude", 0), 1e-9);
        assertEquals(120.1829, shadowOf(again).getResultIntent().getDoubleExtra("longitude", 0), 1e-9);

        // The last row clears the history, for good.
        QueryActivity third = open();
        history = list(third, R.id.rv_query_list);
        row(history, 1).performClick();
        assertEquals(0, history.getAdapter().getItemCount());
        assertEquals(0, list(open(), R.id.rv_query_list).getAdapter().getItemCount());

        // Cancel returns nothing.
        QueryActivity cancelled = open();
        cancelled.findViewById(R.id.tv_cancel).performClick();
        assertEquals(true, cancelled.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
    }
}
