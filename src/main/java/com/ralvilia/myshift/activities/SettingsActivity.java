/*
 * Shows and edits display settings: the first day of the week, whether a second line is shown and
 * which of four formatting styles fills it, and the exact-alarm permission status. Each choice is
 * written to AppPref as soon as the user makes it, while isDayChanged and isChange record whether
 * anything changed during this visit. onCreate loads the stored values into the views and wires
 * the listeners, and onResume and checkPermission keep the permission row up to date. Leaving
 * through back, by the on-screen button or the system key, returns those two flags to the caller
 * in a RESULT_OK intent.
 */
package com.ralvilia.myshift.activities;

import android.app.AlarmManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralvilia.myshift.R;
import com.ralvilia.myshift.adapter.WeeksAdapter;
import com.ralvilia.myshift.databinding.ActivitySettingsBinding;
import com.ralvilia.myshift.databinding.BottomsheetWeekDaysBinding;
import com.ralvilia.myshift.notification.AlarmUtil;
import com.ralvilia.myshift.utils.AppPref;
import com.ralvilia.myshift.utils.BetterActivityResult;

public class SettingsActivity extends AppCompatActivity implements View.OnClickListener {
    ActivitySettingsBinding binding;
    BottomsheetWeekDaysBinding weekDaysBinding;
    BottomSheetDialog bottomSheetDialog;
    AlarmManager alarmManager;
    /**
     * Set only when a day is picked in the bottom sheet; returned to the caller under
     * "isDayChanged".
     */
    boolean isDayChanged = false;
    boolean isShow = false;
    /**
     * Set by any switch toggle or style tap, even when the current style is tapped again; returned
     * under "isChange".
     */
    boolean isChange = false;
    /**
     * Style code as onClick stores it: 1 start, 2 end, 3 duration, 4 notes.
     */
    int selectedStyle;
    /**
     * Indexed by the stored first-day position, so position 0 is Monday; the bottom-sheet adapter
     * gets this same array, so its positions match these labels.
     */
    public final String[] weekDay = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // The stored position must be 0 to 6, or this array lookup throws
        // ArrayIndexOutOfBoundsException.
        binding.txtFirstDay.setText(weekDay[AppPref.getFirstDayOfWeek()]);

        if (AppPref.isShowSecondLine()) {
            isShow = true;
            binding.formattingSwitch.setChecked(true);
            binding.llSelection.setVisibility(View.VISIBLE);
        } else {
            isShow = false;
            binding.formattingSwitch.setChecked(false);
            binding.llSelection.setVisibility(View.GONE);
        }
        // Any stored value other than 1, 2 or 3 falls through to the last branch, so Notes is also
        // the fallback mark.
        selectedStyle = AppPref.getFormattingStyle();
        if (selectedStyle == 1) {
            setAlertSelection(binding.imgStart, binding.imgEnd, binding.imgDuration, binding.imgNotes, true);
        } else if (selectedStyle == 2) {
            setAlertSelection(binding.imgEnd, binding.imgStart, binding.imgDuration, binding.imgNotes, true);
        } else if (selectedStyle == 3) {
            setAlertSelection(binding.imgDuration, binding.imgEnd, binding.imgStart, binding.imgNotes, true);
        } else {
            setAlertSelection(binding.imgNotes, binding.imgEnd, binding.imgDuration, binding.imgStart, true);
        }
        // The listener is attached after the saved state is applied above, so that initial
        // setChecked neither writes to AppPref nor sets isChange.
        binding.formattingSwitch.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
                        if (isChecked) {
                            binding.formattingSwitch.setChecked(true);
                            binding.llSelection.setVisibility(View.VISIBLE);
                            AppPref.setShowSecondLine(true);
                        } else {
                            binding.formattingSwitch.setChecked(false);
                            binding.llSelection.setVisibility(View.GONE);
                            AppPref.setShowSecondLine(false);
                        }
                        isChange=true;
                    }
                }
        );
        clicks();
        // Sets the first state of the permission row; onResume refreshes it later.
        checkPermission();
        binding.notification.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {

                // Exact-alarm handling runs only on API levels above Tiramisu; below that,
                // checkPermission hides this row.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                    if (!alarmManager.canScheduleExactAlarms()) {
                        // Opens the system screen where this package can be allowed exact alarms;
                        // when the user comes back, onResume sees the new state.
                        Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                    }
                }
            }
        });

    }
    @Override
    protected void onResume() {
        // Runs on every return to the screen, so once the permission is granted in system settings
        // all alarms are scheduled again through AlarmUtil and the row switches to its granted
        // look. The not-granted look is set only by checkPermission.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            if (alarmManager.canScheduleExactAlarms()) {
                AlarmUtil.setAllAlarm(SettingsActivity.this);
                binding.permissiontext.setText("Permission granted for schedule exact alarms.");
                binding.notiiconyes.setVisibility(View.VISIBLE);
                binding.notiiconno.setVisibility(View.GONE);
            }
        }
        super.onResume();
    }
    /**
     * Shows the granted icon and text or the denied icon and prompt, depending on
     * canScheduleExactAlarms; on lower API levels the whole notification row is hidden.
     */
    void checkPermission(){
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            if (alarmManager.canScheduleExactAlarms()) {
                binding.notiiconyes.setVisibility(View.VISIBLE);
                binding.notiiconno.setVisibility(View.GONE);
                binding.permissiontext.setText("Permission granted for schedule exact alarms.");
            } else {
                binding.notiiconyes.setVisibility(View.GONE);
                binding.notiiconno.setVisibility(View.VISIBLE);
                binding.permissiontext.setText("Allow Permission for schedule exact alarms.");
            }
        } else {
            binding.notification.setVisibility(View.GONE);
        }
    }

    /**
     * Draws a radio group by hand: first gets radio_on or radio_off depending on isTrue, and the
     * other three always get radio_off. For example, style 3 passes imgDuration first, so only
     * Duration shows as on.
     */
    private void setAlertSelection(ImageView first, ImageView second, ImageView third, ImageView fourth, boolean isTrue) {
        if (isTrue) {
            first.setImageResource(R.drawable.radio_on);
        } else {
            first.setImageResource(R.drawable.radio_off);
        }
        second.setImageResource(R.drawable.radio_off);
        third.setImageResource(R.drawable.radio_off);
        fourth.setImageResource(R.drawable.radio_off);
    }

    private void clicks() {
        binding.back.setOnClickListener(this);
        binding.llFirstDay.setOnClickListener(this);
        binding.llWeek.setOnClickListener(this);
        binding.llStart.setOnClickListener(this);
        binding.llEnd.setOnClickListener(this);
        binding.llDuration.setOnClickListener(this);
        binding.llNotes.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each style row saves its code before redrawing the radios, so the stored style and the
        // visible mark stay in step.
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;

            case R.id.llFirstDay:
                openWeekDayBottomSheet();
                break;

            case R.id.llStart:
                AppPref.setFormattingStyle(1);
                setAlertSelection(binding.imgStart, binding.imgEnd, binding.imgDuration, binding.imgNotes, true);
                isChange=true;
                break;

            case R.id.llEnd:
                AppPref.setFormattingStyle(2);
                setAlertSelection(binding.imgEnd, binding.imgStart, binding.imgDuration, binding.imgNotes, true);
                isChange=true;
                break;

            case R.id.llDuration:
                AppPref.setFormattingStyle(3);
                setAlertSelection(binding.imgDuration, binding.imgEnd, binding.imgStart, binding.imgNotes, true);
                isChange=true;
                break;

            case R.id.llNotes:
                AppPref.setFormattingStyle(4);
                setAlertSelection(binding.imgNotes, binding.imgEnd, binding.imgDuration, binding.imgStart, true);
                isChange=true;
                break;
        }
    }

    /**
     * A new dialog and binding are built on each open and replace the fields; the adapter is given
     * the current first day along with the list.
     */
    private void openWeekDayBottomSheet() {
        bottomSheetDialog = new BottomSheetDialog(SettingsActivity.this);
        weekDaysBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottomsheet_week_days, null, false);
        bottomSheetDialog.setContentView(weekDaysBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.show();

        // A pick saves the position, which indexes weekDay, updates the label, sets isDayChanged
        // and closes the sheet.
        WeeksAdapter adapter = new WeeksAdapter(this, weekDay, AppPref.getFirstDayOfWeek(), (position) -> {
            AppPref.setFirstDayOfWeek(position);
            binding.txtFirstDay.setText(weekDay[position]);
            isDayChanged = true;
            bottomSheetDialog.dismiss();
        });
        weekDaysBinding.rvdayOfWeek.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        weekDaysBinding.rvdayOfWeek.setAdapter(adapter);
    }

    /**
     * The on-screen back button calls this too, so both ways out deliver the result.
     */
    @Override
    public void onBackPressed() {
        // The launching intent is reused as the result, so any extras the caller sent come back
        // along with the two flags.
        Intent intent = getIntent();
        intent.putExtra("isDayChanged", isDayChanged);
        intent.putExtra("isChange", isChange);
        setResult(RESULT_OK, intent);
        finish();
    }

}
