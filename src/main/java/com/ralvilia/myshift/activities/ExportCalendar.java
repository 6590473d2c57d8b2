/*
 * Shows the calendar rows stored in the local Room database as a vertical list and lets the user
 * switch each row's selected flag on or off, writing every change straight back through the
 * calendar DAO. Tapping a row calls back into the activity, which flips the flag, updates the
 * database and redraws just that row. Leaving the screen returns a result telling the caller
 * whether any flag changed, so it can reload only when needed.
 */
package com.ralvilia.myshift.activities;

import LocalCalendar.calendar.Calendar;
import LocalCalendar.calendar.CalendarProvider;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.myshift.R;
import com.ralvilia.myshift.adapter.CalendarListAdapter;
import com.ralvilia.myshift.database.AppDatabase;
import com.ralvilia.myshift.database.roomDatabase.CalendarMast;
import com.ralvilia.myshift.databinding.ActivityExportCalendarBinding;
import com.ralvilia.myshift.databinding.DialogColorPickerBinding;
import com.ralvilia.myshift.model.colorModel;
import com.ralvilia.myshift.utils.Ad_Global;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExportCalendar extends AppCompatActivity implements View.OnClickListener {
    ActivityExportCalendarBinding binding;
    AppDatabase appDatabase;
    CalendarProvider provider;
    CalendarListAdapter adapter;
    List<CalendarMast> DatabaseList = new ArrayList<>();
    List<Calendar> providerCalendarsList;
    DialogColorPickerBinding dialogColorPickerBinding;
    Dialog colorDialog;
    /**
     * Set once any row is toggled and never reset, even if a second tap restores the original
     * state; it is the only value this screen adds to its result.
     */
    boolean isChange = false;
    List<colorModel> colorList  = new ArrayList<>();
    int positionForColor  = 0 ;
    HashMap<String, List<CalendarMast>> calenderMap = new HashMap<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_export_calendar);

        appDatabase = AppDatabase.getAppDatabase(this);

        // The DAO returns the rows directly inside onCreate, so the list is already filled when
        // setAdapter hands it to the adapter.
        DatabaseList = appDatabase.calendarDAO().getCalendarList();
        provider = new CalendarProvider(this);
        providerCalendarsList = provider.getCalendars().getList();

        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        clicks();
        setAdapter();
        final LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation);
        binding.recycle.setLayoutAnimation(controller );
    }

    private void clicks() {
        binding.back.setOnClickListener(this);
    }

    private void setAdapter() {
        adapter = new CalendarListAdapter(this, DatabaseList, new CalendarListAdapter.OnCalendar() {
            @Override
            public void OnCalendarClick(int position) {
                CalendarMast mast = DatabaseList.get(position);
                 // the first calendar cannot be toggled
                 if (position != 0) {
                     mast.setSelected(!mast.isSelected());
                     // The database write comes before the redraw, so the stored flag already
                     // matches what the row shows, even if the screen is closed right after the
                     // tap.
                     appDatabase.calendarDAO().UpdateCalendarMast(mast);
                     DatabaseList.set(position, mast);
                     adapter.notifyItemChanged(position);
                     isChange = true;
                 }

            }
        });
        binding.recycle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recycle.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back){
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {

        // The launching intent is reused as the result, so any extras the caller sent come back
        // alongside isChange.
        Intent intent = getIntent();
        intent.putExtra("isChange", isChange);
        setResult(RESULT_OK, intent);
        super.onBackPressed();

    }
}
