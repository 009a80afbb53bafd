package com.lk.zqzj;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zyyoona7.wheel.WheelView;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import backend.BackendServer;

/** Steps the seek, quote, used-car and catalogue tests share: records, rows, pickers, what the screen shows. */
final class Ui {
    private static int counter = (int) (System.nanoTime() % 100000);

    private Ui() {
    }

    /** A unique tag for the records of one test. */
    static synchronized String tag() {
        return String.valueOf(++counter);
    }

    /** Waits for the screen to show what is expected (the network may answer late), then compares. */
    static <T> void expect(AppHost host, T expected, Supplier<T> actual) {
        host.waitFor(() -> {
            try {
                return expected.equals(actual.get());
            } catch (RuntimeException notYet) {
                return false;
            }
        });
        assertEquals(expected, actual.get());
    }

    /** The texts of the view with this id in each row the list shows (the screen is tall: all of them). */
    static List<String> rows(RecyclerView list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) {
                out.add(text.getText().toString());
            }
        }
        return out;
    }

    /** Turns the wheel of the bottom picker that the view opens to position, and confirms. */
    static void pickWheel(AppHost host, int id, int position) {
        host.tap(id);
        ((WheelView<?>) host.find(R.id.wheel_view)).setSelectedItemPosition(position);
        host.tap(R.id.sure);
    }

    /** Sets the date picker that the view opens to this day (month from 1), and confirms. */
    static void pickDate(AppHost host, int id, int year, int month, int day) {
        host.tap(id);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(year, month - 1, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
    }

    /** Adds a record straight to the backend's table, as if published earlier. */
    static void add(String table, JsonObject record) {
        BackendServer backend = AppHost.backend();
        synchronized (backend) {
            backend.table(table).add(record);
        }
    }

    /** The last intent handed to another app: action and data. */
    static String lastExternal(AppHost host) {
        Intent intent = host.external.get(host.external.size() - 1);
        return intent.getAction() + " " + intent.getData();
    }
}
