/*
 * Concrete binding for the activity_main layout: it finds each view with an id and passes it, cast
 * to its declared type, into ActivityMainBinding's fields. A static table maps each view id to a
 * slot in an array; the public constructor has mapBindings walk the view tree and fill that array,
 * then the private constructor reads the slots. The layout has no variables or observed fields, so
 * the dirty-flag logic only records that a rebind was requested and clears the record when
 * bindings run. Access to the flag is synchronized on this binding.
 */
package com.ralvilia.myshift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Null because this layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its index in the bindings array; index 0 is never listed
     * because it holds the root view itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.rlMain maps to slot 1, and the private constructor casts bindings[1]
        // to LinearLayoutCompat and passes it as rlMain.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlMain, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.drawer_img, 3);
        sViewsWithIds.put(R.id.imgPrevious, 4);
        sViewsWithIds.put(R.id.txtMonthName, 5);
        sViewsWithIds.put(R.id.imgNext, 6);
        sViewsWithIds.put(R.id.reports, 7);
        sViewsWithIds.put(R.id.frmMainBannerView, 8);
        sViewsWithIds.put(R.id.frmShimmer, 9);
        sViewsWithIds.put(R.id.bannerView, 10);
        sViewsWithIds.put(R.id.llCalender, 11);
        sViewsWithIds.put(R.id.calendarView, 12);
        sViewsWithIds.put(R.id.frame, 13);
        sViewsWithIds.put(R.id.txtInstruct, 14);
        sViewsWithIds.put(R.id.llBottom, 15);
        sViewsWithIds.put(R.id.llBottomMain, 16);
        sViewsWithIds.put(R.id.llPaint, 17);
        sViewsWithIds.put(R.id.llEdit, 18);
        sViewsWithIds.put(R.id.llPatternBottom, 19);
        sViewsWithIds.put(R.id.llShiftList, 20);
        sViewsWithIds.put(R.id.downList, 21);
        sViewsWithIds.put(R.id.llNewShift, 22);
        sViewsWithIds.put(R.id.shiftRecycle, 23);
        sViewsWithIds.put(R.id.txtShiftNoData, 24);
        sViewsWithIds.put(R.id.llMore, 25);
        sViewsWithIds.put(R.id.rlBottomMore, 26);
        sViewsWithIds.put(R.id.downMore, 27);
        sViewsWithIds.put(R.id.llCopy, 28);
        sViewsWithIds.put(R.id.imgCopy, 29);
        sViewsWithIds.put(R.id.txtCopy, 30);
        sViewsWithIds.put(R.id.llPaste, 31);
        sViewsWithIds.put(R.id.imgPaste, 32);
        sViewsWithIds.put(R.id.txtPaste, 33);
        sViewsWithIds.put(R.id.llDelete, 34);
        sViewsWithIds.put(R.id.imgDelete, 35);
        sViewsWithIds.put(R.id.txtDelete, 36);
        sViewsWithIds.put(R.id.llPatternList, 37);
        sViewsWithIds.put(R.id.downPattern, 38);
        sViewsWithIds.put(R.id.llNewPattern, 39);
        sViewsWithIds.put(R.id.patternRecycle, 40);
        sViewsWithIds.put(R.id.txtPatternNoData, 41);
        sViewsWithIds.put(R.id.premiumCard, 42);
        sViewsWithIds.put(R.id.cardUpgrade, 43);
        sViewsWithIds.put(R.id.animationView, 44);
        sViewsWithIds.put(R.id.cardUtil, 45);
        sViewsWithIds.put(R.id.templates, 46);
        sViewsWithIds.put(R.id.llPattern, 47);
        sViewsWithIds.put(R.id.llExport, 48);
        sViewsWithIds.put(R.id.llSetting, 49);
        sViewsWithIds.put(R.id.llExportPdf, 50);
        sViewsWithIds.put(R.id.exportProImg, 51);
        sViewsWithIds.put(R.id.llBackupRestore, 52);
        sViewsWithIds.put(R.id.backupProImg, 53);
        sViewsWithIds.put(R.id.adsApp, 54);
        sViewsWithIds.put(R.id.txtTitleCom, 55);
        sViewsWithIds.put(R.id.cardCommunication, 56);
        sViewsWithIds.put(R.id.llShare, 57);
        sViewsWithIds.put(R.id.llRating, 58);
        sViewsWithIds.put(R.id.llPrivacyPolicy, 59);
        // The resource id here is spelled llTerms_Service, yet slot 60 is passed to the
        // llTermsService field, so the field name and the XML id differ.
        sViewsWithIds.put(R.id.llTerms_Service, 60);
    }

    /**
     * The size 61 is one slot for the root plus the 60 indices 1 to 60 in sViewsWithIds; a new
     * view needs a new index and a larger size.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and passes each slot to the superclass constructor in that
     * constructor's parameter order.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed; each index must match sViewsWithIds,
        // for example adsApp comes first and reads bindings[54], the slot for R.id.adsApp.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[54]
            , (com.airbnb.lottie.LottieAnimationView) bindings[44]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.FrameLayout) bindings[10]
            , (calendar.CustomCalendarView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[55]
            );
        // The drawer is bindings[0], the root; its tag from inflation is cleared so the next line
        // can store this binding as the root's tag.
        this.drawer.setTag(null);
        // With the binding stored on the root view, a later lookup of the binding from that view
        // can return this instance.
        setRootTag(root);
        // Marks everything dirty and schedules a first pass so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the flag while holding the lock, then calls requestRebind outside it so the lock is not
     * held during scheduling.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track one by one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment invalidateAll sets the flag until executeBindings resets it to
     * 0; before that, the flag field starts with every bit set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because no observable fields are registered, so a field change never triggers
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, under the same lock as invalidateAll; there are no expressions to
     * evaluate or views to update.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
