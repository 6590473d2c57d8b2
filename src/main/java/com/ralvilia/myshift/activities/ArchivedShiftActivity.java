/*
 * Shows the shifts that the DAO returns as archived and lets the user unarchive or delete each one
 * through a popup menu. onCreate starts the query on an RxJava io thread, and the adapter is built
 * on the main thread only after the list arrives. Each popup action writes to the database,
 * removes the row from shiftMastList and notifies the adapter at the same index, so list and
 * adapter stay in step. The isChange and isDelete flags and UnArchiveList build up during the
 * visit, and onBackPressed returns them to the caller as result extras.
 */
package com.ralvilia.myshift.activities;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.myshift.R;
import com.ralvilia.myshift.adapter.ArchiveAdapter;
import com.ralvilia.myshift.database.AppDatabase;
import com.ralvilia.myshift.database.roomDatabase.ShiftMast;
import com.ralvilia.myshift.databinding.ActivityArchivedShiftBinding;
import com.ralvilia.myshift.databinding.DialogArchiveBinding;
import com.ralvilia.myshift.databinding.DialogDeleteDailyshiftBinding;
import com.ralvilia.myshift.utils.Ad_Global;
import com.ralvilia.myshift.utils.BetterActivityResult;
import com.ralvilia.myshift.utils.SwipeAndDragHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ArchivedShiftActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityArchivedShiftBinding binding;
    AppDatabase appDatabase;
    /**
     * Replaced by the DAO result in setArchivedList and then passed to the adapter. The popup
     * handlers remove entries from it directly.
     */
    List<ShiftMast> shiftMastList = new ArrayList<>();
    /**
     * Set each time a popup is opened, so the restore and delete dialogs act on the shift that was
     * tapped last.
     */
    ShiftMast shiftMastModel;
    ArchiveAdapter adapter;
    Dialog deleteDialog, archiveDialog;
    DialogArchiveBinding dialogArchiveBinding;
    DialogDeleteDailyshiftBinding dialogDeleteDailyshiftBinding;
    /**
     * Collects each shift restored during this visit. It is returned through
     * putParcelableArrayListExtra, which needs ShiftMast to be Parcelable.
     */
    ArrayList<ShiftMast> UnArchiveList = new ArrayList<>();
    /**
     * isChange is set by both restore and delete, isDelete only by delete, and both are sent back
     * in onBackPressed.
     */
    boolean isChange = false, isDelete = false;
    /**
     * Holds the load subscription so that onDestroy can cancel it.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Tracks the drag-mode toggle that setDragShift flips.
     */
    boolean isDrag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ArchivedShiftActivity.this, R.layout.activity_archived_shift);
        appDatabase = AppDatabase.getAppDatabase(ArchivedShiftActivity.this);
        // The load runs in the background, so the adapter stays null until it finishes. That is
        // why setDragShift checks for null.
        setArchivedList();
        clicks();
        Ad_Global.loadBanner(ArchivedShiftActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    private void setArchivedList() {


        // The callable runs the query on the io thread and assigns the field itself. It returns
        // false only because RxJava 2 does not allow null emissions, and the subscriber ignores
        // that value.
        disposable.add(Observable.fromCallable(() -> {
            shiftMastList = appDatabase.shiftDAO().getArchiveShift();
            return false;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    // Runs on the main thread, so the adapter is built over the freshly loaded
                    // list before the empty-state check reads its size.
                    setAdapter();
                    checkNoData();
                    LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(ArchivedShiftActivity.this, R.anim.layout_animation);
                    binding.shiftRecycle.setLayoutAnimation(controller);
                }));
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels a query that may still be pending, so its callback never touches views
        // after the activity is destroyed.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();

    }

    private void setAdapter() {
        adapter = new ArchiveAdapter(ArchivedShiftActivity.this, shiftMastList, false, new ArchiveAdapter.OnShift() {
            @Override
            public void onShiftClick(int position, View view) {

                // The dialog listeners below capture position and use it later, when the user
                // confirms.
                shiftMastModel = shiftMastList.get(position);
                PopupMenu popup = new PopupMenu(ArchivedShiftActivity.this, view);
                try {

                    // Uses reflection to find PopupMenu's private mPopup helper and calls its
                    // setForceShowIcon(true), so the menu shows item icons. Any failure is printed
                    // and the menu still opens, just without icons.
                    Field[] fields = popup.getClass().getDeclaredFields();
                    for (Field field : fields) {
                        if ("mPopup".equals(field.getName())) {
                            field.setAccessible(true);
                            Object menuPopupHelper = field.get(popup);
                            // Gets the helper's runtime class, and getMethod looks up the public
                            // setForceShowIcon(boolean) on it.
                            Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
                            Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
                            setForceIcons.invoke(menuPopupHelper, true);
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Only the restore and delete ids are handled below. Every other item falls
                // through, and the listener still returns true.
                popup.getMenuInflater().inflate(R.menu.shift_menu, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.restore:
                                // A new dialog and binding are created on each use, overwriting
                                // the fields from any earlier one.
                                archiveDialog = new Dialog(ArchivedShiftActivity.this);
                                dialogArchiveBinding = DataBindingUtil.inflate(LayoutInflater.from(ArchivedShiftActivity.this), R.layout.dialog_archive, null, false);
                                archiveDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                archiveDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                archiveDialog.setContentView(dialogArchiveBinding.getRoot());
                                archiveDialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
                                archiveDialog.setCancelable(true);
                                archiveDialog.show();
                                // The archive dialog layout is reused here, with its title,
                                // subtitle and button text changed for the unarchive case.
                                dialogArchiveBinding.txtTitle.setText("Remove from archive?");
                                dialogArchiveBinding.txtSubTitle.setText("This shift will br available again.");
                                dialogArchiveBinding.txtBtnTitle.setText("UNARCHIVE");


                                dialogArchiveBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        archiveDialog.dismiss();
                                    }
                                });
                                dialogArchiveBinding.btnArchive.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // On confirm, the archive flag is cleared and saved, the
                                        // shift is recorded for the caller, and its row is
                                        // removed.
                                        archiveDialog.dismiss();
                                        isChange = true;
                                        shiftMastModel.setArchive(false);
                                        appDatabase.shiftDAO().updateShiftMast(shiftMastModel);
                                        // s is the index actually removed, and the same value goes
                                        // to notifyItemRemoved so the adapter's animation matches
                                        // the list change.
                                        int s = shiftMastList.indexOf(shiftMastList.get(position));
                                        UnArchiveList.add(shiftMastModel);
                                        shiftMastList.remove(s);
                                        adapter.notifyItemRemoved(s);
                                        checkNoData();


                                    }
                                });
                                break;
                            case R.id.delete:
                                // Built the same way as the restore dialog, but from the delete
                                // layout.
                                deleteDialog = new Dialog(ArchivedShiftActivity.this);
                                dialogDeleteDailyshiftBinding = DataBindingUtil.inflate(LayoutInflater.from(ArchivedShiftActivity.this), R.layout.dialog_delete_dailyshift, null, false);
                                deleteDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                deleteDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                deleteDialog.setContentView(dialogDeleteDailyshiftBinding.getRoot());
                                deleteDialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
                                deleteDialog.setCancelable(true);
                                deleteDialog.show();
                                dialogDeleteDailyshiftBinding.txtSubTitle.setText("You want to delete shift?");

                                dialogDeleteDailyshiftBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        deleteDialog.dismiss();

                                    }
                                });
                                dialogDeleteDailyshiftBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        isChange = true;
                                        isDelete = true;


                                        deleteDialog.dismiss();
                                        // Counts how often this shift is referenced in daily
                                        // shifts and in rotations. For example, if a is 0 and b is
                                        // 2, the shift is only flagged deleted through
                                        // setShiftDeleted. The row is removed outright only when
                                        // both counts are 0.
                                        int a = appDatabase.dailyShiftDAO().isShiftExistsInDailyShifts(shiftMastModel.getShiftId());
                                        int b = appDatabase.rotationDAO().isShiftExistsInRotation(shiftMastModel.getShiftId());

                                        if (a > 0 || b > 0) {
                                            appDatabase.shiftDAO().setShiftDeleted(shiftMastModel.getShiftId());
                                        } else {
                                            appDatabase.shiftDAO().deleteShiftMast(shiftMastModel);
                                        }

                                        // Removes the entry by the captured position and notifies
                                        // the adapter at that same index.
                                        shiftMastList.remove(position);
                                        adapter.notifyItemRemoved(position);
                                        checkNoData();
                                    }
                                });
                                break;
                        }
                        return true;
                    }
                });

                popup.show();//showing popup menu

            }
        });

        // Shows a vertical list. The touch helper wraps the adapter through SwipeAndDragHelper,
        // and it is given to the adapter before the helper is attached to the RecyclerView.
        binding.shiftRecycle.setLayoutManager(new LinearLayoutManager(ArchivedShiftActivity.this, RecyclerView.VERTICAL, false));
        SwipeAndDragHelper swipeAndDragHelper = new SwipeAndDragHelper(adapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(swipeAndDragHelper);
        adapter.setTouchHelper(touchHelper);
        binding.shiftRecycle.setAdapter(adapter);
        touchHelper.attachToRecyclerView(binding.shiftRecycle);
    }

    /**
     * Shows the no-data panel when the list is empty and the list card otherwise. It is called
     * after the load and after every removal, so the screen switches to the empty panel once the
     * last row is removed.
     */
    public void checkNoData() {
        if (shiftMastList.size() > 0) {
            binding.rlNoData.setVisibility(View.GONE);
            binding.recycleCard.setVisibility(View.VISIBLE);

        } else {
            binding.rlNoData.setVisibility(View.VISIBLE);
            binding.recycleCard.setVisibility(View.GONE);
        }
    }

    /**
     * Both the back button and the drag card are handled by this activity's onClick.
     */
    private void clicks() {
        binding.back.setOnClickListener(this);
        binding.cardDrag.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.cardDrag:
                setDragShift();
                break;

        }
    }

    private void setDragShift() {
        // Returns without doing anything if the list has not finished loading, because there is no
        // adapter to update yet.
        if (adapter == null) {
            return;
        }

        // Each tap flips drag mode, swaps the card and icon colours, and tells the adapter whether
        // to show drag handles.
        if (isDrag) {
            isDrag = false;
            binding.cardDrag.setCardBackgroundColor(getResources().getColor(R.color.white));
            binding.iconDrag.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.font2)));
            adapter.showDrag(false);
        } else {
            isDrag = true;
            binding.cardDrag.setCardBackgroundColor(getResources().getColor(R.color.font2));
            binding.iconDrag.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.toolbar_bg)));
            adapter.showDrag(true);
        }
        // A full refresh rebinds every visible row so the drag handles appear or disappear at
        // once.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // The launching intent is reused as the result data. RESULT_OK is returned even when
        // nothing changed, so the caller has to read isChange to tell the two cases apart.
        Intent intent = getIntent();
        intent.putExtra("isChange", isChange);
        intent.putExtra("isDelete", isDelete);
        intent.putParcelableArrayListExtra("unArchiveList", UnArchiveList);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Created as a field initializer, so it is set up when the activity object is constructed,
     * before onCreate runs.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

}
