/*
 * Lets the user build or edit a shift pattern. A grid of numbered days (RotationLayout) is painted
 * by picking a shift from a horizontal list and tapping days. Each tap adds or removes a (day tag,
 * shift) entry in ListForInsertData, or in delete mode clears every entry for that day, and the
 * grid is then redrawn from that list. Intent extras choose between creating a pattern under a
 * fresh id and editing one whose stored entries are loaded. On done, the pattern header and all
 * its entries are saved and returned to the caller together with any shifts created here; back
 * returns only those shifts.
 */
package com.ralvilia.myshift.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionMenu;
import com.ralvilia.myshift.R;
import com.ralvilia.myshift.adapter.RotationShiftAdapter;
import com.ralvilia.myshift.database.AppDatabase;
import com.ralvilia.myshift.database.roomDatabase.RotationMast;
import com.ralvilia.myshift.database.roomDatabase.RotationModel;
import com.ralvilia.myshift.database.roomDatabase.ShiftMast;
import com.ralvilia.myshift.databinding.ActivityCreateRotationBinding;
import com.ralvilia.myshift.utils.AppConstants;
import com.ralvilia.myshift.utils.AppPref;
import com.ralvilia.myshift.utils.BetterActivityResult;
import com.ralvilia.myshift.utils.RotationLayout;
import com.ralvilia.myshift.utils.RotationListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public class CreateRotation extends AppCompatActivity implements View.OnClickListener {
    /**
     * Shared by every handler below, so it must be set before anything else in onCreate touches
     * the views.
     */
    ActivityCreateRotationBinding binding;
    AppDatabase appDatabase;
    RotationShiftAdapter adapter;
    List<ShiftMast> shiftMastList;
    /**
     * Shift currently chosen as the paint brush; null means a day tap adds nothing.
     */
    ShiftMast shiftMastModel;
    RotationMast masterModel;
    RotationModel rotationModel;
    RotationLayout rotationLayout;
    /**
     * Id of the pattern being built: a new unique id when creating, the stored pattern's id when
     * editing.
     */
    String RotationMastId;
    /**
     * Shifts created from this screen, handed back in the result so the caller can pick them up.
     */
    ArrayList<ShiftMast> tempList = new ArrayList<>();
    List<RotationModel> rotationList = new ArrayList<>();
    /**
     * Working set of day entries, saved on done; a day may hold several entries with different
     * shifts.
     */
    List<RotationModel> ListForInsertData = new ArrayList<>();

    /**
     * isDeleteSelected switches day taps from painting to clearing; isShiftCreate records that at
     * least one new shift was made here.
     */
    boolean isCreated, isForCreate, isRemoved = false, isShiftCreate, isDeleteSelected = false, isChange = false;
    /**
     * selectedPosition indexes shiftMastList and starts at 0, so the bounds checks in onClick
     * guard against an empty list.
     */
    int rotationMastListSize, findTag, selectedPosition = 0;
    String rotationName;
    List<RotationModel> demoList = new ArrayList<>();

    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_rotation);
        appDatabase = AppDatabase.getAppDatabase(this);
        // onCreate already runs on the UI thread, so runOnUiThread executes this at once and
        // rotationLayout exists before the edit branch below uses it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rotationLayout = new RotationLayout(CreateRotation.this);
                binding.scroller.addView(rotationLayout);
                rotationLayout.setRotationListener(new RotationListener() {
                    @Override
                    public void onDaySelect(int findTag) {
                        isChange = true;
                        CreateRotation.this.findTag = findTag;
                        // Outside the painting panel any stale brush is dropped, so a tap there
                        // adds nothing.
                        if (binding.rlBottomList.getVisibility() != View.VISIBLE) {
                            shiftMastModel = null;
                        }
                        if (isDeleteSelected) {
                            if (binding.rlBottomList.getVisibility() == View.VISIBLE) {

                                // Delete mode removes every entry on the tapped day, whatever its
                                // shift; e.g. day 3 holding shifts A and B loses both.
                                if (ListForInsertData.size() > 0) {
                                    ListForInsertData.removeIf(e -> e.rotationTag == findTag);
                                    int maxTagValue = getMaxNumber(ListForInsertData);

                                    // The grid is refreshed with the highest remaining tag, the
                                    // full list and the tapped day.
                                    rotationLayout.setRotationBackground(maxTagValue);
                                    rotationLayout.setRotationList(ListForInsertData);
                                    rotationLayout.setUpDaysInView(findTag);
                                }
                            }
                        } else {
                            if (shiftMastModel != null) {
                                rotationModel = new RotationModel(AppConstants.getUniqueId(),
                                        RotationMastId, findTag, shiftMastModel.getShiftId());
                                if (ListForInsertData.size() > 0) {
                                    // Tapping works as a toggle per shift: if day 3 already holds
                                    // the brush shift A, that entry is removed; if it holds only
                                    // shift B, A is added and day 3 then carries both.
                                    List<RotationModel> demoList = ListForInsertData.stream().filter(e -> (e.rotationTag == findTag && e.shiftId.equals(rotationModel.getShiftId())))
                                            .collect(Collectors.toList());

                                    if (demoList.size() > 0) {
                                        ListForInsertData.removeIf(e -> (e.rotationTag == findTag && e.shiftId.equals(rotationModel.getShiftId())));
                                    } else {
                                        ListForInsertData.add(rotationModel);
                                    }

                                    int maxTagValue = getMaxNumber(ListForInsertData);
                                    rotationLayout.setRotationBackground(maxTagValue);
                                    rotationLayout.setRotationList(ListForInsertData);
                                    rotationLayout.setUpDaysInView(findTag);
                                } else {
                                    // First entry of an empty pattern is simply added; no toggle
                                    // check is needed.
                                    ListForInsertData.add(rotationModel);
                                    int maxTagValue = getMaxNumber(ListForInsertData);
                                    rotationLayout.setRotationBackground(maxTagValue);
                                    rotationLayout.setRotationList(ListForInsertData);
                                    rotationLayout.setUpDaysInView(findTag);
                                }
                            }
                        }
                        // Re-evaluated after every tap so done is enabled exactly when at least
                        // one entry exists.
                        CheckListSize();
                    }

                });
            }


        });


        Intent intent = getIntent();
        // Number of existing patterns, used to build the default name "Pattern N+1" and the
        // fallback name on save.
        rotationMastListSize = intent.getIntExtra("listSize", 0);
        binding.edtPatternName.setText("Pattern " + (rotationMastListSize + 1));
        shiftMastList = appDatabase.shiftDAO().getShiftMast();
        isForCreate = getIntent().getBooleanExtra("isForCreate", false);
        if (isForCreate) {
            RotationMastId = AppConstants.getUniqueId();
            binding.txtTitle.setText("New Shift Pattern");
        }
        isCreated = getIntent().getBooleanExtra("isCreated", false);
        // Edit mode: the stored entries seed both the grid and ListForInsertData, so saving
        // rewrites the pattern from the edited copy.
        if (isCreated) {
            binding.txtTitle.setText("Edit Shift Pattern");
            masterModel = getIntent().getParcelableExtra("MstModel");
            binding.edtPatternName.setText(masterModel.getRotationName());
            RotationMastId = masterModel.getRotationMastId();
            rotationList.addAll(appDatabase.rotationDAO().getRotationListById(RotationMastId));
            int maxCount = getMaxNumber(rotationList);

            rotationLayout.setRotationBackground(maxCount);
            rotationLayout.setRotationList(rotationList);
            // Each stored entry's day is set up in the grid one by one.
            for (int i = 0; i < rotationList.size(); i++) {
                rotationLayout.setUpDaysInView(rotationList.get(i).getRotationTag());

            }
            ListForInsertData.addAll(rotationList);

        }
        clicks();
        CheckListSize();
        CheckShiftNoData();

        // The frame is shown only while the floating menu is open.
        binding.fabMenu.setOnMenuToggleListener(new FloatingActionMenu.OnMenuToggleListener() {
            @Override
            public void onMenuToggle(boolean open) {
                if (open) {
                    binding.frame.setVisibility(View.VISIBLE);
                } else {
                    binding.frame.setVisibility(View.GONE);
                }
            }
        });
        setAdapter();
        CheckShiftNoData();
    }

    /**
     * Returns the highest rotationTag in the list, or 0 when the list is empty; e.g. tags 1, 4, 2
     * give 4.
     */
    private int getMaxNumber(List<RotationModel> modelList) {
        int maxTagValue = 0;
        Optional<RotationModel> object = modelList.stream().max(new Comparator<RotationModel>() {
            @Override
            public int compare(RotationModel cmp, RotationModel t1) {
                return Integer.compare(cmp.rotationTag, t1.rotationTag);
            }
        });
        if (object.isPresent()) {
            maxTagValue = object.get().rotationTag;
        } else {
            maxTagValue = 0;
        }
        return maxTagValue;
    }


    /**
     * Shows the empty-state text instead of the shift list when no shifts exist; called again
     * after a shift is created.
     */
    private void CheckShiftNoData() {
        if (shiftMastList.size() > 0) {
            binding.txtNoData.setVisibility(View.GONE);
            binding.shiftRecycle.setVisibility(View.VISIBLE);
        } else {
            binding.txtNoData.setVisibility(View.VISIBLE);
            binding.shiftRecycle.setVisibility(View.GONE);
        }

    }

    /**
     * Done stays clickable only while ListForInsertData has entries; the tint shows that state.
     */
    private void CheckListSize() {
        if (ListForInsertData.size() > 0) {
            binding.done.setClickable(true);
            binding.done.setColorFilter(getResources().getColor(R.color.font2));
        } else {
            binding.done.setClickable(false);
            binding.done.setColorFilter(getResources().getColor(R.color.bottomsheet_bg));
        }
    }

    private void setAdapter() {

        // Picking a shift leaves delete mode, clears the delete card's highlight and makes that
        // shift the brush.
        adapter = new RotationShiftAdapter(this, shiftMastList, new RotationShiftAdapter.ShiftClick() {
            @Override
            public void OnShiftClick(int position) {
                isDeleteSelected = false;
                binding.deleteCard.setStrokeWidth(0);
                shiftMastModel = null;
                selectedPosition = position;
                shiftMastModel = shiftMastList.get(position);
            }
        });
        binding.shiftRecycle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.shiftRecycle.setAdapter(adapter);
    }

    private void insertData() {
        // An empty name falls back to "Shift Pattern N+1", with N the pattern count passed in the
        // intent.
        String rotationName = binding.edtPatternName.getText().toString();
        // A new pattern goes after the highest stored order (the list is sorted by it), so it
        // stays last after a reload even when deletes have left gaps.
        List<RotationMast> allRotations = appDatabase.rotationMastDAO().getAllRotationMastList();
        // E.g. stored orders 0, 1 and 4 give 5; no stored patterns give 0.
        int rotationCount = allRotations.isEmpty() ? 0 : allRotations.get(allRotations.size() - 1).getRotationOrder() + 1;
        RotationMast mst = null;
        // The header is written only when there are entries; done cannot be clicked otherwise.
        if (ListForInsertData.size() > 0) {
            if (isForCreate) {
                if (!rotationName.isEmpty()) {
                    mst = new RotationMast(RotationMastId, rotationName, rotationCount);
                    appDatabase.rotationMastDAO().addRotationMast(mst);
                } else {
                    mst = new RotationMast(RotationMastId, "Shift Pattern " + (rotationMastListSize + 1), rotationCount);
                    appDatabase.rotationMastDAO().addRotationMast(mst);
                }

            }
            if (isCreated) {
                if (!rotationName.isEmpty()) {
                    masterModel.setRotationName(rotationName);
                } else {
                    masterModel.setRotationName("Shift Pattern " + (rotationMastListSize + 1));
                }
                appDatabase.rotationMastDAO().updateRotationMast(masterModel);
                // Every stored entry of the edited pattern is deleted first, so the loop below
                // writes the edited list in full, including any removed days.
                appDatabase.rotationDAO().deleteAllRotationTags(masterModel.rotationMastId);
            }
        }

        for (int i = 0; i < ListForInsertData.size(); i++) {
            // Each entry is copied field by field into a new RotationModel before insertion.
            RotationModel model = new RotationModel();
            model.setRotationId(ListForInsertData.get(i).getRotationId());
            model.setRotationMastId(ListForInsertData.get(i).getRotationMastId());
            model.setRotationTag(ListForInsertData.get(i).getRotationTag());
            model.setShiftId(ListForInsertData.get(i).getShiftId());
            appDatabase.rotationDAO().addRotation(model);
        }

        Intent intent = new Intent();
        // The caller receives the newly built header when creating and the updated one when
        // editing.
        if (isForCreate) {
            intent.putExtra("MastModel", mst);
        } else {
            intent.putExtra("MastModel", masterModel);
        }

        intent.putExtra("isShiftCreate", isShiftCreate);
        intent.putParcelableArrayListExtra("shiftTempList", tempList);
        setResult(RESULT_OK, intent);
        finish();

    }


    /**
     * All six buttons route to onClick, which switches on the view id.
     */
    private void clicks() {
        binding.back.setOnClickListener(this);
        binding.done.setOnClickListener(this);
        binding.paint.setOnClickListener(this);
        binding.createShift.setOnClickListener(this);
        binding.downList.setOnClickListener(this);
        binding.rlDelete.setOnClickListener(this);
    }

    /**
     * While the painting panel is hidden, scrolling down hides the floating menu and scrolling up
     * shows it again closed.
     */
    private void setNestedScroll() {
        binding.scroller.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (binding.rlBottomList.getVisibility() != View.VISIBLE) {
                    if (scrollY > oldScrollY) {
                        if (binding.fabMenu.isOpened()) {
                            binding.fabMenu.close(true);
                        }
                        binding.fabMenu.setVisibility(View.GONE);
                        binding.frame.setVisibility(View.GONE);
                    }
                    if (scrollY < oldScrollY) {
                        binding.fabMenu.setVisibility(View.VISIBLE);
                        binding.fabMenu.close(true);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.done:
                insertData();
                break;

            case R.id.paint:
                // Opening the painting panel hides the floating menu so day taps can paint.
                binding.fabMenu.setVisibility(View.GONE);
                binding.frame.setVisibility(View.GONE);

                binding.rlBottomList.setVisibility(View.VISIBLE);
                break;
            case R.id.createShift:
                // without the pro purchase only 5 shifts can be created
                int count_1 = appDatabase.shiftDAO().countOfShift();
                if (AppPref.isProPurchased() || count_1 < 5) {
                    Intent intent = new Intent(this, CreateNewShift.class);
                    // A created shift is appended to the list and to tempList, and the adapter is
                    // refreshed, so it can be used as a brush right away.
                    activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            if (result.getData() != null) {
                                ShiftMast MastModel = result.getData().getParcelableExtra("ShiftModel");
                                shiftMastList.add(MastModel);
                                tempList.add(MastModel);
                                isShiftCreate = true;
                                adapter.notifyDataSetChanged();
                                CheckShiftNoData();
                            }
                        }
                    });
                } else {
                    Intent i = new Intent(CreateRotation.this, PremiumActivity.class);
                    activityLauncher.launch(i);
                }
                break;
            case R.id.downList:
                // Closing the panel drops the brush, leaves delete mode and unmarks the selected
                // shift before restoring the floating menu.
                shiftMastModel = null;
                isDeleteSelected = false;
                if (selectedPosition != -1 && selectedPosition < shiftMastList.size()) {
                    shiftMastList.get(selectedPosition).setSelected(false);
                    adapter.notifyDataSetChanged();
                }
                binding.deleteCard.setStrokeWidth(0);
                binding.rlBottomList.setVisibility(View.GONE);
                binding.fabMenu.setVisibility(View.VISIBLE);
                binding.fabMenu.close(true);
                break;
            case R.id.rlDelete:
                // Delete mode is marked by a stroke on the delete card, and the shift list loses
                // its highlight.
                isDeleteSelected = true;
                binding.deleteCard.setStrokeWidth(5);
                if (selectedPosition != -1 && selectedPosition < shiftMastList.size()) {
                    shiftMastList.get(selectedPosition).setSelected(false);
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("isShiftCreate", isShiftCreate);
        intent.putParcelableArrayListExtra("shiftTempList", tempList);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    /**
     * Returns Integer.MIN_VALUE for a null or empty list; otherwise sorts a copy, leaving the
     * argument untouched, and returns its last element.
     */
    public Integer findMax(List<Integer> lst) {
        if (lst == null)
            return Integer.MIN_VALUE;

        if (lst.size() == 0)
            return Integer.MIN_VALUE;

        List<Integer> demoList = new ArrayList<>();
        demoList.addAll(lst);
        Collections.sort(demoList);
        return demoList.get(demoList.size() - 1);
    }
}
