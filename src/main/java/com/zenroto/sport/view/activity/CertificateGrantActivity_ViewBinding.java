/*
 * Connects CertificateGrantActivity to its layout with ButterKnife. The constructor looks up each
 * required view by id and stores it in the activity's field. It routes clicks on nine views to
 * onViewClick through DebouncingOnClickListener. Views that only carry a click handler are kept in
 * this object's own fields so their listeners can be detached later. unbind nulls every bound
 * field and removes every listener, and it can run only once.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class CertificateGrantActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; null doubles as the marker that unbind has
     * already run.
     */
    public CertificateGrantActivity target;

    /**
     * Each view* field holds a clicked view so unbind can remove its listener; all are set in the
     * constructor and nulled in unbind.
     */
    public View viewContinue;

    public View viewClose;

    public View viewSureBtn;

    public View viewCertificateVertical;

    public View viewCertificateHorizontal;

    public View viewBackLeft;

    public View viewReleaseObject;

    public View viewCertificateTime;

    public View viewPreview;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must be set
     * before this runs.
     */
    @UiThread
    public CertificateGrantActivity_ViewBinding(CertificateGrantActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The Utils lookups throw if an id is missing or has the wrong view type; the description
     * string names the field or method for that error.
     */
    @UiThread
    public CertificateGrantActivity_ViewBinding(final CertificateGrantActivity target, View source) {
        this.target = target;

        // Reused for each view that needs both a field and a click listener.
        View view;
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
        // findRequiredView followed by castView is used where the same view also gets a listener;
        // plain fields go through findRequiredViewAsType.
        view = Utils.findRequiredView(source, R.id.bt_continue, "field 'btContinue' and method 'onViewClick'");
        target.btContinue = Utils.castView(view, R.id.bt_continue, "field 'btContinue'", Button.class);
        viewContinue = view;
        // DebouncingOnClickListener limits rapid repeated taps, so one burst of clicks does not
        // run onViewClick several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClick'");
        target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
        viewClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.nsvContaienr = Utils.findRequiredViewAsType(source, R.id.nsv_container, "field 'nsvContaienr'", NestedScrollView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_sure_btn, "field 'tvSureBtn' and method 'onViewClick'");
        target.tvSureBtn = Utils.castView(view, R.id.tv_sure_btn, "field 'tvSureBtn'", TextView.class);
        viewSureBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_certificate_vertical, "field 'rlCertificateVertical' and method 'onViewClick'");
        target.rlCertificateVertical = Utils.castView(view, R.id.rl_certificate_vertical, "field 'rlCertificateVertical'", RelativeLayout.class);
        viewCertificateVertical = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_certificate_honizontal, "field 'rlCertificateHorizontal' and method 'onViewClick'");
        target.rlCertificateHorizontal = Utils.castView(view, R.id.rl_certificate_honizontal, "field 'rlCertificateHorizontal'", RelativeLayout.class);
        viewCertificateHorizontal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.ivCertificateVertical = Utils.findRequiredViewAsType(source, R.id.iv_certificate_vertical, "field 'ivCertificateVertical'", ImageView.class);
        target.ivCertificateHorzontal = Utils.findRequiredViewAsType(source, R.id.iv_certificate_horizontal, "field 'ivCertificateHorzontal'", ImageView.class);
        target.etCertificateName = Utils.findRequiredViewAsType(source, R.id.et_certificate_name, "field 'etCertificateName'", EditText.class);
        target.tvReleaseObject = Utils.findRequiredViewAsType(source, R.id.tv_release_object, "field 'tvReleaseObject'", TextView.class);
        target.etCertificateContent = Utils.findRequiredViewAsType(source, R.id.et_certificate_content, "field 'etCertificateContent'", EditText.class);
        target.tvCertificateTeam = Utils.findRequiredViewAsType(source, R.id.tv_certificate_team, "field 'tvCertificateTeam'", TextView.class);
        target.tvCertificateTime = Utils.findRequiredViewAsType(source, R.id.tv_certificate_time, "field 'tvCertificateTime'", TextView.class);
        // The back icon, recipient row, date row and preview button have no field on the activity,
        // so only their listeners are attached.
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onViewClick'");
        viewBackLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_release_object, "method 'onViewClick'");
        viewReleaseObject = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_certificate_time, "method 'onViewClick'");
        viewCertificateTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_preview, "method 'onViewClick'");
        viewPreview = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    /**
     * Calling it a second time throws, because target is already null.
     */
    @Override
    @CallSuper
    public void unbind() {
        CertificateGrantActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the other work so any later call fails the check above.
        this.target = null;

        target.llContainer = null;
        target.btContinue = null;
        target.btClose = null;
        target.nsvContaienr = null;
        target.tvTitle = null;
        target.tvSureBtn = null;
        target.rlCertificateVertical = null;
        target.rlCertificateHorizontal = null;
        target.ivCertificateVertical = null;
        target.ivCertificateHorzontal = null;
        target.etCertificateName = null;
        target.tvReleaseObject = null;
        target.etCertificateContent = null;
        target.tvCertificateTeam = null;
        target.tvCertificateTime = null;

        // Listeners are removed before the references are dropped, so these views stop calling
        // into the released activity.
        viewContinue.setOnClickListener(null);
        viewContinue = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
        viewSureBtn.setOnClickListener(null);
        viewSureBtn = null;
        viewCertificateVertical.setOnClickListener(null);
        viewCertificateVertical = null;
        viewCertificateHorizontal.setOnClickListener(null);
        viewCertificateHorizontal = null;
        viewBackLeft.setOnClickListener(null);
        viewBackLeft = null;
        viewReleaseObject.setOnClickListener(null);
        viewReleaseObject = null;
        viewCertificateTime.setOnClickListener(null);
        viewCertificateTime = null;
        viewPreview.setOnClickListener(null);
        viewPreview = null;
    }
}
