package ro.dradelin.iasales.activities.edit.views.likelihood;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import ro.dradelin.iasales.R;

/**
 * One likelihood chooser for each division, one under the other: access and lifting, small
 * mobile, earth moving.
 */
public class DivisionsLikelihoodChooserView extends LinearLayout {
    private final LikelihoodChooserView accessAndLiftingLikelihoodChooserView;
    private final LikelihoodChooserView smallMobileLikelihoodChooserView;
    private final LikelihoodChooserView earthMovingLikelihoodChooserView;

    public DivisionsLikelihoodChooserView(Context context) {
        this(context, null);
    }

    public DivisionsLikelihoodChooserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        accessAndLiftingLikelihoodChooserView = addDivisionChooser(R.string.access_lifting);
        smallMobileLikelihoodChooserView = addDivisionChooser(R.string.small_mobile);
        earthMovingLikelihoodChooserView = addDivisionChooser(R.string.earth_moving);
    }

    private LikelihoodChooserView addDivisionChooser(int divisionName) {
        LikelihoodChooserView chooserView = new LikelihoodChooserView(getContext());
        chooserView.setSubjectDescription(getContext().getString(divisionName));
        chooserView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(chooserView);
        return chooserView;
    }

    public LikelihoodChooserView getAccessAndLiftingLikelihoodChooserView() {
        return accessAndLiftingLikelihoodChooserView;
    }

    public LikelihoodChooserView getSmallMobileLikelihoodChooserView() {
        return smallMobileLikelihoodChooserView;
    }

    public LikelihoodChooserView getEarthMovingLikelihoodChooserView() {
        return earthMovingLikelihoodChooserView;
    }
}
