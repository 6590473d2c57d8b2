/*
 * Lists saved reports from the database in a vertical RecyclerView that supports swipe and drag,
 * and lets the user add four kinds of report, edit them, or delete them. Reports are added from
 * four cards; once four or more exist, a report is added only after a pro purchase, and otherwise
 * the premium screen opens. Rows open a settings screen chosen by report type, and the screen's
 * result either updates the row or removes it. reportModelList backs the adapter, so each change
 * to it is followed by an adapter notify call. Reports created or deleted during the visit go into
 * two lists, and back press returns both lists to the caller.
 */
package com.ralvilia.myshift.activities;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.myshift.R;
import com.ralvilia.myshift.adapter.ReportListAdapter;
import com.ralvilia.myshift.database.AppDatabase;
import com.ralvilia.myshift.database.roomDatabase.ReportModel;
import com.ralvilia.myshift.databinding.ActivityAddReportsBinding;
import com.ralvilia.myshift.databinding.DialogDeleteDailyshiftBinding;
import com.ralvilia.myshift.utils.Ad_Global;
import com.ralvilia.myshift.utils.AppConstants;
import com.ralvilia.myshift.utils.AppPref;
import com.ralvilia.myshift.utils.BetterActivityResult;
import com.ralvilia.myshift.utils.SwipeAndDragHelper;
import com.ralvilia.myshift.utils.adBackScreenListener;

import java.util.ArrayList;
import java.util.List;

public class AddReports extends AppCompatActivity implements View.OnClickListener {

    ActivityAddReportsBinding binding;
    ReportListAdapter reportListAdapter;
    /**
     * Shared with the adapter, so each add, remove or set here must be matched by an adapter
     * notify call to keep the rows in step.
     */
    List<ReportModel> reportModelList = new ArrayList<>();
    AppDatabase appDatabase;
    ReportModel reportModel;
    Dialog dialog;
    DialogDeleteDailyshiftBinding dialogDeleteDailyshiftBinding;
    /**
     * Day:value pairs joined with commas to form a new report's default; days 1 and 7 carry 0 and
     * days 2 to 6 carry 480.
     */
    public final String[] weekDayWithHours = {"1:0", "2:480", "3:480", "4:480", "5:480", "6:480", "7:0"};
    /**
     * Twelve month:value pairs, each with value 0, joined to form a new report's month field.
     */
    public final String[] MonthOfDay = new String[]{"1:0", "2:0", "3:0", "4:0", "5:0", "6:0", "7:0", "8:0", "9:0", "10:0", "11:0", "12:0"};
    /**
     * Day numbers 1 to 7 joined together, so a new report starts with all seven days selected.
     */
    public final String[] days = {"1", "2", "3", "4", "5", "6", "7"};

    /**
     * Reports added during this visit; deleting a report that is still listed here removes it from
     * this list instead of recording a deletion, so no report ends up in both lists.
     */
    ArrayList<ReportModel> CreateReportList = new ArrayList<>();
    /**
     * Reports that existed before this visit and were deleted during it; sent back to the caller
     * in onBackPressed.
     */
    ArrayList<ReportModel> DeletedReportList = new ArrayList<>();
    Intent intent;
    /**
     * Drag mode flag; only setDragReport changes it, and each change is passed to the adapter
     * through showDrag.
     */
    boolean isDrag = false;
    /**
     * Set up in a field initializer, so it is bound to the activity when the activity is
     * constructed; it launches the settings screens, whose results are handled, and the premium
     * screen, whose result is ignored.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * Starts at 1, but AddReport overwrites it before every use.
     */
    int reportSize = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_reports);
        appDatabase = AppDatabase.getAppDatabase(this);
               Ad_Global.loadBanner(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);

        // Loaded on the calling thread, and must come before setActiveAdapter because the adapter
        // wraps this list.
        reportModelList = appDatabase.reportDAO().GetAllReports();


        // Chooses between the list and the empty-state layout before any rows are bound.
        CheckActiveListSize();
        setActiveAdapter();
        clicks();

        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation);
        binding.activeRecycle.setLayoutAnimation(animation);
    }


    /**
     * Shows the list when it has at least one report and the no-data layout when it is empty;
     * called again after each add or delete, so removing the last report switches to the empty
     * view.
     */
    private void CheckActiveListSize() {
        if (reportModelList.size() > 0) {
            binding.llActive.setVisibility(View.VISIBLE);
            binding.rlNoData.setVisibility(View.GONE);

        } else {
            binding.llActive.setVisibility(View.GONE);
            binding.rlNoData.setVisibility(View.VISIBLE);
        }
    }

    private void setActiveAdapter() {
        // The clicked view's id tells the delete icon apart from the row body; position is the
        // row's position when it was clicked.
        reportListAdapter = new ReportListAdapter(this, reportModelList, false, new ReportListAdapter.OnModel() {
            @Override
            public void onModelClick(int position, View view) {
                switch (view.getId()) {
                    case R.id.removeReport:
                        OpenDeleteDialog(position);
                        break;
                    case R.id.llMain:
                        ReportModel model = reportModelList.get(position);
                        // Type codes map to screens as 1 hours, 2 count, 3 overtime and 4
                        // earnings, the same codes AddReport receives from the cards.
                        if (model.getReportType() == 1) {
                            intent = new Intent(AddReports.this, HoursPerShiftSetting.class);
                        } else if (model.getReportType() == 2) {
                            intent = new Intent(AddReports.this, CountShiftSetting.class);
                        } else if (model.getReportType() == 3) {
                            intent = new Intent(AddReports.this, OvertimeSetting.class);
                        } else if (model.getReportType() == 4) {
                            intent = new Intent(AddReports.this, EarningsSetting.class);
                        }
                        // The settings screen gets the report as a Parcelable and answers with
                        // either an isDeleted flag or an updatedReportModel extra.
                        intent.putExtra("reportModel", model);
                        activityLauncher.launch(intent,
                                result -> {
                                    if (result.getResultCode() == RESULT_OK) {
                                        if (result.getData() != null) {
                                            Intent intent = result.getData();
                                            if (intent.getBooleanExtra("isDeleted", false)) {
                                                // The index is looked up again by equality instead
                                                // of using the click position, because the list may
                                                // have changed while the settings screen was open.
                                                int indexOf = reportModelList.indexOf(model);
                                                // Same bookkeeping as the delete dialog: a report
                                                // created during this visit leaves CreateReportList,
                                                // and any other report is recorded as deleted.
                                                if (CreateReportList.contains(model)) {
                                                    CreateReportList.remove(model);
                                                } else {
                                                    DeletedReportList.add(model);
                                                }
                                                reportModelList.remove(indexOf);
                                                reportListAdapter.notifyItemRemoved(indexOf);
                                                CheckActiveListSize();
                                            } else {
                                                // The returned copy replaces the row at the clicked
                                                // position; if CreateReportList holds an equal
                                                // entry, that entry is replaced too, so the caller
                                                // gets the edited version.
                                                ReportModel updatedReportModel = intent.getParcelableExtra("updatedReportModel");
                                                reportModelList.set(position, updatedReportModel);
                                                reportListAdapter.notifyItemChanged(position);
                                                if (CreateReportList.contains(updatedReportModel)) {
                                                    int i = CreateReportList.indexOf(updatedReportModel);
                                                    CreateReportList.set(i, updatedReportModel);
                                                }
                                            }
                                        }
                                    }
                                }
                        );
                        break;

                }
            }
        });
        binding.activeRecycle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // One helper built on the adapter is given to the adapter and also attached to the
        // recycler, which links swipe and drag gestures to the adapter.
        SwipeAndDragHelper swipeAndDragHelper = new SwipeAndDragHelper(reportListAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(swipeAndDragHelper);
        reportListAdapter.setTouchHelper(touchHelper);
        binding.activeRecycle.setAdapter(reportListAdapter);
        touchHelper.attachToRecyclerView(binding.activeRecycle);

    }

    /**
     * Builds a new dialog on each call, replacing the dialog and binding fields; confirming
     * removes the report at position from the database, the list and the session lists.
     */
    private void OpenDeleteDialog(int position) {
        dialog = new Dialog(this);
        dialogDeleteDailyshiftBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete_dailyshift, null, false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(dialogDeleteDailyshiftBinding.getRoot());
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        dialog.setCancelable(true);
        dialog.show();
        dialogDeleteDailyshiftBinding.txtSubTitle.setText("You want to delete report ?");


        dialogDeleteDailyshiftBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogDeleteDailyshiftBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A report created during this visit is dropped from CreateReportList instead of
                // being added to DeletedReportList.
                ReportModel model = reportModelList.get(position);
                if (CreateReportList.contains(model)) {
                    CreateReportList.remove(model);
                } else {
                    DeletedReportList.add(model);
                }
                // Earnings reports (type 4) also have extra-pay rows, which are deleted by report
                // id before the report row itself.
                if (model.getReportType() == 4) {
                    appDatabase.extraPayDAO().DeleteExtraPayById(model.getReportId());
                    appDatabase.reportDAO().RemoveReport(model);
                } else {
                    appDatabase.reportDAO().RemoveReport(model);
                }
                // Removed by object, and then the adapter is notified at the position that was
                // clicked.
                reportModelList.remove(model);
                reportListAdapter.notifyItemRemoved(position);
                dialog.dismiss();
                CheckActiveListSize();


            }
        });
    }

    /**
     * All six cards and the back button send their clicks to onClick below.
     */
    private void clicks() {
        binding.back.setOnClickListener(this);
        binding.cardHours.setOnClickListener(this);
        binding.cardCount.setOnClickListener(this);
        binding.cardOvertime.setOnClickListener(this);
        binding.cardEarning.setOnClickListener(this);
        binding.cardDrag.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Back goes through MainActivity's back-press ad helper, and onBackPressed, which
                // sends the result, runs from its callback.
                MainActivity.BackPressedAd(this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        onBackPressed();
                    }
                });

                break;

            // Every add card uses the same gate: the database count includes reports inserted
            // during this visit, and a report is added if pro is purchased or the count is below
            // 4. For example, with 3 reports a fourth is added; with 4 reports the premium screen
            // opens.
            case R.id.cardEarning:
                int earningCount = appDatabase.reportDAO().TotalReport();
                if (AppPref.isProPurchased() || earningCount < 4) {
                    AddReport(AppConstants.EARNING_REPORT, 4);
                }else {
                    Intent intent = new Intent(this, PremiumActivity.class);
                    activityLauncher.launch(intent);

                }

                break;

            case R.id.cardHours:
                int hrCount = appDatabase.reportDAO().TotalReport();
                if (AppPref.isProPurchased() || hrCount < 4) {

                    AddReport(AppConstants.HOURS_REPORT, 1);
                }else {
                    Intent intent = new Intent(this, PremiumActivity.class);
                    activityLauncher.launch(intent);

                }
                break;

            case R.id.cardOvertime:
                int otCount = appDatabase.reportDAO().TotalReport();
                if (AppPref.isProPurchased() || otCount < 4) {

                    AddReport(AppConstants.OVERTIME_REPORT, 3);
                }else {
                    Intent intent = new Intent(this, PremiumActivity.class);
                    activityLauncher.launch(intent);

                }
                break;
            case R.id.cardCount:
                int cntCount = appDatabase.reportDAO().TotalReport();
                if (AppPref.isProPurchased() || cntCount < 4) {

                    AddReport(AppConstants.COUNT_REPORT, 2);
                }else {
                    Intent intent = new Intent(this, PremiumActivity.class);
                    activityLauncher.launch(intent);

                }
                break;
            case R.id.cardDrag:
                setDragReport();
                break;
        }
    }


    /**
     * Toggles drag mode and swaps the card and icon colours, so the active state shows white on
     * font2; notifyDataSetChanged rebinds every row so each one reflects the new drag setting.
     */
    private void setDragReport() {
        if (isDrag) {
            isDrag = false;
            binding.cardDrag.setCardBackgroundColor(getResources().getColor(R.color.white));
            binding.iconDrag.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.font2)));
            reportListAdapter.showDrag(isDrag);
        } else {
            isDrag = true;
            binding.cardDrag.setCardBackgroundColor(getResources().getColor(R.color.font2));
            binding.iconDrag.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
            reportListAdapter.showDrag(isDrag);
        }
        reportListAdapter.notifyDataSetChanged();
    }

    /**
     * Inserts a report with default settings into the database at once, then appends it to the
     * list and to CreateReportList; Type is the code the row-click handler maps to a settings
     * screen.
     */
    private void AddReport(String name, int Type) {

        // By default every current shift id is selected, joined into one comma string; with no
        // shifts the string is empty.
        List<String> shiftIds = appDatabase.shiftDAO().GetAllShiftId();
        String shiftIDs = String.join(",", shiftIds);
        String days1 = String.join(",", days);
        String DefaultDefaultSelectedDays = days1;
        String defaultSelectedDaysWithHours = String.join(",", weekDayWithHours);
        String month = String.join(",", MonthOfDay);//join by comma



        // The count is read before the insert, so orders are 0-based like the list positions the
        // drag writes; for example, with 3 rows the new report gets 3.
        int count = appDatabase.reportDAO().TotalReport();
        // Kept in reportSize and passed as the last ReportModel argument below.
        reportSize = count;
        //creating report model
        reportModel = new ReportModel(AppConstants.getUniqueId(),Type, name, shiftIDs, true, 1, 0, 0, DefaultDefaultSelectedDays, 1, defaultSelectedDaysWithHours, month, 1, 0, 0, "$", reportSize);


        //Insert to DB
        appDatabase.reportDAO().AddReport(reportModel);
        // The row is already in the database before it is added in memory, so the insert stays
        // even if the activity ends without sending a result.
        reportModelList.add(reportModel);
        CreateReportList.add(reportModel);
        reportListAdapter.notifyDataSetChanged();
        // Needed for the first report, which switches the screen from the empty state to the list.
        CheckActiveListSize();
    }


    /**
     * Reuses the launching intent as the result, adds both session lists to it, and always sets
     * RESULT_OK, even when nothing changed.
     */
    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        intent.putParcelableArrayListExtra("CreateReportList", CreateReportList);
        intent.putParcelableArrayListExtra("DeletedReportList", DeletedReportList);
        setResult(RESULT_OK, intent);
        finish();
    }
}
