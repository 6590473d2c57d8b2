/*
 * Lists the unarchived shift templates and keeps that in-memory list in step with the screens it
 * opens. The list is loaded off the main thread, and then the adapter, drag helper and empty-state
 * view are set up on the main thread. Edits, archiving, restores and new shifts come back as
 * activity results that patch shiftMastList and notify the adapter rather than reloading. isChange
 * records whether anything changed and is returned to the caller on back.
 */
package com.ralvilia.myshift.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvilia.myshift.R;
import com.ralvilia.myshift.adapter.TemplateAdapter;
import com.ralvilia.myshift.database.AppDatabase;
import com.ralvilia.myshift.database.roomDatabase.ShiftMast;
import com.ralvilia.myshift.databinding.ActivityTemplateShiftBinding;
import com.ralvilia.myshift.utils.Ad_Global;
import com.ralvilia.myshift.utils.AppPref;
import com.ralvilia.myshift.utils.BetterActivityResult;
import com.ralvilia.myshift.utils.SwipeAndDragHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TemplateShiftActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityTemplateShiftBinding binding;
    AppDatabase appDatabase;
    List<ShiftMast> shiftMastList = new ArrayList<>();
    TemplateAdapter adapter;
    /**
     * isChange is reported to the caller on back, isDrag tracks whether drag handles are shown,
     * and isDelete holds the last deletion flag returned by the archive screen.
     */
    boolean isChange = false, isDelete = false, isDrag = false;
    ShiftMast shiftMastModel;
    CompositeDisposable disposable = new CompositeDisposable();
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    int counter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_template_shift);
        appDatabase = AppDatabase.getAppDatabase(this);
        clicks();
        setShiftList();
        setCounter();
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer,binding.bannerView);
    }

    /**
     * The query runs on the io scheduler and replaces shiftMastList. The adapter is built only
     * afterwards on the main thread, so it receives the loaded list. The emitted false value only
     * triggers the subscriber.
     */
    private void setShiftList() {
        disposable.add(Observable.fromCallable(() -> {

                    shiftMastList = appDatabase.shiftDAO().getUnArchiveShift();
                    return false;

                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    setAdapter();
                    checkNoData();
                    LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation);
                    binding.shiftRecycle.setLayoutAnimation(controller);
                }));

    }

    @Override
    protected void onDestroy() {
        // Disposing stops a pending load from calling setAdapter on a destroyed activity's views.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Shows the archived count from the DAO. This query runs on the calling thread, here the main
     * thread, and is repeated after each change that can move a shift into or out of the archive.
     */
    private void setCounter() {
        counter = appDatabase.shiftDAO().countOfArchiveShift();
        binding.txtCounter.setText(counter +"");
    }

    private void clicks() {
        binding.back.setOnClickListener(this);
        binding.btnArchive.setOnClickListener(this);
        binding.addShift.setOnClickListener(this);
        binding.mainDrag.setOnClickListener(this);
    }

    private void setAdapter() {
        // Tapping a row opens CreateNewShift in update mode with that shift; the result is applied
        // at the position captured when the row was tapped.
        adapter = new TemplateAdapter(this, shiftMastList, false, new TemplateAdapter.OnShift() {
            @Override
            public void onShiftClick(int position) {
                shiftMastModel = shiftMastList.get(position);
                Intent intent = new Intent(TemplateShiftActivity.this, CreateNewShift.class);
                intent.putExtra("shiftModel", shiftMastModel);
                intent.putExtra("isForUpdate", true);
                intent.putExtra("isFromTemplate", true);
                activityLauncher.launch(intent, activityResult -> {
                    if (activityResult.getResultCode() == Activity.RESULT_OK && activityResult.getData() != null) {
                        boolean isUpdate = activityResult.getData().getBooleanExtra("isUpdate", false);
                        boolean isArchive = activityResult.getData().getBooleanExtra("isArchive", false);

                        // An updated shift replaces its row in place, an archived shift is removed
                        // from this list, and both refresh the archive counter.
                        if (isUpdate) {
                            isChange = true;
                            shiftMastModel = activityResult.getData().getParcelableExtra("shiftModel");
                            shiftMastList.set(position, shiftMastModel);
                            adapter.notifyItemChanged(position);
                            setCounter();
                            checkNoData();
                        }
                        if (isArchive) {
                            isChange = true;
                            shiftMastModel = activityResult.getData().getParcelableExtra("shiftModel");
                            shiftMastList.remove(position);
                            adapter.notifyItemRemoved(position);
                            setCounter();
                            checkNoData();
                        }

                    }
                });
            }
        });
        // One ItemTouchHelper, driven by SwipeAndDragHelper over the adapter, is handed to the
        // adapter and attached to the RecyclerView.
        binding.shiftRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        SwipeAndDragHelper swipeAndDragHelper = new SwipeAndDragHelper(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeAndDragHelper);
        adapter.setTouchHelper(itemTouchHelper);
        binding.shiftRecycle.setAdapter(adapter);
        itemTouchHelper.attachToRecyclerView(binding.shiftRecycle);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.btnArchive:
                Intent intent = new Intent(this, ArchivedShiftActivity.class);
                activityLauncher.launch(intent, activityResult -> {
                    if (activityResult.getResultCode() == Activity.RESULT_OK && activityResult.getData() != null) {
                        // Restored shifts are appended to the end of this list. If the archive
                        // screen also reports a deletion, the whole list is re-read from the
                        // database on the main thread instead. isDelete is read only when the
                        // archive screen reports a change, which adds to this screen's isChange.
                        if (activityResult.getData().getBooleanExtra("isChange", false)) {
                            isChange = true;
                            isDelete = activityResult.getData().getBooleanExtra("isDelete", false);
                            ArrayList<ShiftMast> listArchiveShift = activityResult.getData().getParcelableArrayListExtra("unArchiveList");
                            shiftMastList.addAll(listArchiveShift);
                            adapter.notifyDataSetChanged();
                            setCounter();
                            checkNoData();
                        }
                        if (isDelete) {
                            shiftMastList.clear();
                            shiftMastList.addAll(appDatabase.shiftDAO().getUnArchiveShift());
                            adapter.notifyDataSetChanged();
                            setCounter();
                            checkNoData();
                        }

                    }
                });
                break;
            case R.id.addShift:
                // Without pro, five or more shifts in total send the user to PremiumActivity; with
                // 4 the create screen opens.
                int shiftCounter= appDatabase.shiftDAO().countOfShift();
                if (!AppPref.isProPurchased() && shiftCounter >=5){
                    Intent intent1 = new Intent(this,PremiumActivity.class);
                    activityLauncher.launch(intent1);
                }else{
                    GotoCreateShift();
                }

                break;
            case R.id.mainDrag:
                // Toggling drag mode counts as a change. The full refresh lets every row show or
                // hide its handle, and the tint marks the current mode.
                if (adapter == null) {
                    break;
                }
                isChange = true;
                if (isDrag) {
                    isDrag = false;
                    adapter.showDrag(false);
                    binding.mainDrag.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.font2)));
                } else {
                    isDrag = true;
                    adapter.showDrag(true);
                    binding.mainDrag.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.button_bg)));
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }

    private void GotoCreateShift() {
        Intent intent = new Intent(TemplateShiftActivity.this, CreateNewShift.class);
        // A new shift comes back under the key ShiftModel, spelled differently from the shiftModel
        // key used for edits, and is appended to the end of the list.
        activityLauncher.launch(intent, activityResult -> {
            if (activityResult.getResultCode() == Activity.RESULT_OK && activityResult.getData() != null) {
                isChange = true;
                ShiftMast shiftMastModel = activityResult.getData().getParcelableExtra("ShiftModel");
                shiftMastList.add(shiftMastModel);
                adapter.notifyDataSetChanged();
                checkNoData();
            }
        });
    }

    /**
     * Shows the empty-state layout instead of the list card when shiftMastList is empty; it is
     * called after each change to the list.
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

    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        intent.putExtra("isChange", isChange);
        setResult(RESULT_OK, intent);
        finish();
    }
}
