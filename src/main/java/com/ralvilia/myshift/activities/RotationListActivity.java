/*
 * Lists the saved rotation patterns in a RecyclerView and lets the user open one in CreateRotation
 * for editing, create a new one, delete one after a confirmation dialog, or toggle drag mode. The
 * list is read from the database once in onCreate and then kept in memory. Each CreateRotation
 * result patches that list and the adapter. Rotations created here, the last shift list returned
 * and the rotations deleted here are gathered in fields, and onBackPressed hands them with
 * isChange back to the caller as this activity's result.
 */
package com.ralvilia.myshift.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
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
import com.ralvilia.myshift.adapter.RotationListAdapter;
import com.ralvilia.myshift.database.AppDatabase;
import com.ralvilia.myshift.database.roomDatabase.RotationMast;
import com.ralvilia.myshift.database.roomDatabase.RotationModel;
import com.ralvilia.myshift.database.roomDatabase.ShiftMast;
import com.ralvilia.myshift.databinding.ActivityRotationListBinding;
import com.ralvilia.myshift.databinding.DialogDeleteDailyshiftBinding;
import com.ralvilia.myshift.utils.Ad_Global;
import com.ralvilia.myshift.utils.AppConstants;
import com.ralvilia.myshift.utils.AppPref;
import com.ralvilia.myshift.utils.BetterActivityResult;
import com.ralvilia.myshift.utils.SwipeAndDragHelper;

import java.util.ArrayList;
import java.util.List;

public class RotationListActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityRotationListBinding binding;
    ArrayList<RotationModel> rotationList = new ArrayList<>();

    AppDatabase appDatabase;
    RotationListAdapter adapter;
    /**
     * Backs the adapter as the same list object, so every add, set or remove here must be followed
     * by a matching adapter notify call.
     */
    List<RotationMast> rotationMastList = new ArrayList<>();
    /**
     * Only rotations created during this visit; it is returned on back under the key
     * "rotationList".
     */
    ArrayList<RotationMast> rotationMastTempList = new ArrayList<>();
    public static ProgressDialog progressDialog;
    public boolean isShiftCreate = false;
    /**
     * Replaced, not merged, by each CreateRotation result that reports isShiftCreate, so only the
     * latest shift list is returned on back.
     */
    ArrayList<ShiftMast> shiftMastArrayList = new ArrayList<>();

    /**
     * Registered as a field initializer, so the launcher exists before the activity starts; both
     * the edit and create flows reuse it.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher =
            BetterActivityResult.registerActivityForResult(this);

    /**
     * Every rotation removed in this visit, returned on back so the caller can drop them too.
     */
    ArrayList<RotationMast> deletedRotationMast = new ArrayList<>();
    DialogDeleteDailyshiftBinding dialogDeleteDailyshiftBinding;
    Dialog deleteDialog;
    /**
     * Tracks whether drag handles are shown; setDragList flips it on each press of the drag
     * button.
     */
    boolean isDrag = false;
    boolean isChange = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rotation_list);

        appDatabase = AppDatabase.getAppDatabase(this);
        // Read once here; later edits go to both the database and this in-memory list rather than
        // reloading it.
        rotationMastList = appDatabase.rotationMastDAO().getAllRotationMastList();

        Clicks();

        setAdapter();
        checkNoData();
        LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation);
        binding.patterRecycle.setLayoutAnimation(animationController);

        Ad_Global.loadBanner(RotationListActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    private void setAdapter() {


        adapter = new RotationListAdapter(this, rotationMastList, false, new RotationListAdapter.onListCLick() {
            @Override
            public void onClickListener(int pos, View view) {

                // Resolved before the branch so the delete dialog and the edit launch both use the
                // row that was tapped.
                RotationMast rotationMast = rotationMastList.get(pos);
                int getId = view.getId();
                if (getId == R.id.delete) {
                    deleteDialog = new Dialog(RotationListActivity.this);
                    dialogDeleteDailyshiftBinding = DataBindingUtil.inflate(LayoutInflater.from(RotationListActivity.this), R.layout.dialog_delete_dailyshift, null, false);
                    deleteDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    deleteDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    deleteDialog.setContentView(dialogDeleteDailyshiftBinding.getRoot());
                    deleteDialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
                    deleteDialog.setCancelable(true);
                    deleteDialog.show();
                    dialogDeleteDailyshiftBinding.txtSubTitle.setText("You want to delete this pattern?");
                    dialogDeleteDailyshiftBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            deleteDialog.dismiss();
                        }
                    });
                    dialogDeleteDailyshiftBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            deleteDialog.dismiss();

                            // Kept in the list before the rows are removed from the database, so
                            // the caller still learns of it.
                            deletedRotationMast.add(rotationMast);

                            // The rotation's child tag rows are deleted first, then the master row
                            // itself.
                            appDatabase.rotationDAO().deleteAllRotationTags(rotationMast.getRotationMastId());
                            appDatabase.rotationMastDAO().DeleteRotationMast(rotationMast);
                            // Looks up the item's current index by object instead of reusing pos,
                            // so removal and the notify call refer to the same position.
                            int index = rotationMastList.indexOf(rotationMast);
                            rotationMastList.remove(index);
                            adapter.notifyItemRemoved(index);

                            // Switches to the empty view when the last pattern is gone.
                            checkNoData();
                        }
                    });

                } else if (getId == R.id.llMain) {
                    rotationList.clear();
                    rotationList.addAll(appDatabase.rotationDAO().getRotationListById(rotationMast.getRotationMastId()));
                    RotationListActivity activity = RotationListActivity.this;
                    Intent intent = new Intent(RotationListActivity.this, CreateRotation.class);
                    // Marks an edit of an existing rotation, in contrast to "isForCreate" in
                    // GotoCreatePattern.
                    intent.putExtra("isCreated", true);
                    intent.putExtra("MstModel", rotationMastList.get(pos));

                    // Shown before launching and dismissed first thing in the callback, whatever
                    // the result code is.
                    AppConstants.DataListProgressDialog(activity);
                    activityLauncher.launch(intent, result -> {
                        AppConstants.DissmissRotationProgress();

                        if (result.getResultCode() == RESULT_OK && result.getData() != null) {

                            Intent data = result.getData();
                            isShiftCreate = data.getBooleanExtra("isShiftCreate", false);
                            if (isShiftCreate) {
                                shiftMastArrayList = data.getParcelableArrayListExtra("shiftTempList");
                            }
                            RotationMast model = data.getParcelableExtra("MastModel");
                            if (model != null) {
                                // Replaces the row at the position captured when it was tapped; a
                                // null model leaves the row unchanged.
                                rotationMastList.set(pos, model);
                                adapter.notifyItemChanged(pos);
                            }
                            checkNoData();
                        }

                    });
                }
            }
        });
        binding.patterRecycle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The swipe and drag callback wraps the adapter, and the adapter also keeps the
        // ItemTouchHelper; the helper is attached only after the adapter is set on the
        // RecyclerView.
        SwipeAndDragHelper helper = new SwipeAndDragHelper(adapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(helper);
        adapter.setTouchHelper(touchHelper);
        binding.patterRecycle.setAdapter(adapter);
        touchHelper.attachToRecyclerView(binding.patterRecycle);

    }

    public void checkNoData() {
        // The empty view and the list card are always shown one at a time.
        if (rotationMastList.size() > 0) {
            binding.rlNoData.setVisibility(View.GONE);
            binding.recycleCard.setVisibility(View.VISIBLE);
        } else {
            binding.rlNoData.setVisibility(View.VISIBLE);
            binding.recycleCard.setVisibility(View.GONE);
        }
    }

    private void Clicks() {
        binding.addRotation.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.dragRotation.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int getId = view.getId();
        if (getId == R.id.addRotation) {
            // Without the pro purchase only five rotations may be created
            int rotationCount = appDatabase.rotationMastDAO().TotalRotation();
            if (AppPref.isProPurchased() || rotationCount < 5)
                GotoCreatePattern();
            else {
                Intent intent = new Intent(this, PremiumActivity.class);
                // Launched without a result callback, so nothing is refreshed when the premium
                // screen returns.
                activityLauncher.launch(intent);
            }

        } else if (getId == R.id.back) {
            onBackPressed();

        } else if (getId == R.id.dragRotation) {
            // Set before the toggle so the result returned on back reports a change after any use
            // of drag mode.
            isChange = true;
            setDragList();

        }
    }

    private void setDragList() {

        if (isDrag) {
            isDrag = false;
            // The button tint shows the mode: font2 when drag is off, button_bg when it is on.
            binding.dragRotation.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.font2)));
            adapter.showDrag(false);
        } else {
            isDrag = true;
            binding.dragRotation.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.button_bg)));
            adapter.showDrag(true);
        }
        // Rebinds every row so each one shows or hides its drag handle.
        adapter.notifyDataSetChanged();

    }


    private void GotoCreatePattern() {
        RotationListActivity activity = RotationListActivity.this;
        Intent intent = new Intent(RotationListActivity.this, CreateRotation.class);
        // Sends the current count, which CreateRotation receives along with the create flag.
        intent.putExtra("listSize", rotationMastList.size());
        intent.putExtra("isForCreate", true);

        AppConstants.DataListProgressDialog(activity);
        activityLauncher.launch(intent, result -> {
            AppConstants.DissmissRotationProgress();

            if (result.getResultCode() == RESULT_OK && result.getData() != null) {

                Intent data = result.getData();

                RotationMast model = data.getParcelableExtra("MastModel");
                isShiftCreate = data.getBooleanExtra("isShiftCreate", false);

                if (model != null) {
                    // Appended at the end of the list; the whole list is then redrawn instead of a
                    // single inserted row.
                    rotationMastList.add(model);
                    // Also recorded in the temp list so the caller receives newly created
                    // rotations.
                    rotationMastTempList.add(model);
                    adapter.notifyDataSetChanged();
                }

                if (isShiftCreate) {
                    shiftMastArrayList = data.getParcelableArrayListExtra("shiftTempList");
                }
                checkNoData();
            }

        });

    }

    @Override
    public void onBackPressed() {

        Intent intent = new Intent();
        // The keys here are the ones the caller reads; shiftTempList may be whatever the last
        // CreateRotation result supplied.
        intent.putParcelableArrayListExtra("rotationList", rotationMastTempList);
        intent.putParcelableArrayListExtra("shiftTempList", shiftMastArrayList);
        intent.putParcelableArrayListExtra("deletedRotationMast", deletedRotationMast);
        intent.putExtra("isChange", isChange);
        // Set before super.onBackPressed finishes the activity, so the caller receives it.
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }


}
