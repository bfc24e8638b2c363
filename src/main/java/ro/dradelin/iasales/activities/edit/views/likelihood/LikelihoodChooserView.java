package ro.dradelin.iasales.activities.edit.views.likelihood;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.slider.Slider;

import ro.garlanix.declarativeadapterkt.view.CustomView;
import ro.garlanix.viewbinding_compat.AutoViewBinding;
import ro.dradelin.iasales.R;
import ro.dradelin.iasales.databinding.ViewLikelihoodChooserBinding;
import ro.dradelin.iasales.model.Likelihood;

/**
 * A slider over the likelihoods, in their declared order, under a line saying what the likelihood
 * is about (the contract, unless told otherwise). Nothing is selected until a likelihood is set or
 * the slider is moved.
 */
public class LikelihoodChooserView extends CustomView {
    @AutoViewBinding
    private ViewLikelihoodChooserBinding binding;

    private Likelihood selectedLikelihood;
    private Slider slider;

    public LikelihoodChooserView(Context context) {
        super(context);
        setupSlider();
    }

    public LikelihoodChooserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupSlider();
    }

    @Override
    public int layout() {
        return R.layout.view_likelihood_chooser;
    }

    private void setupSlider() {
        binding.likelihoodSubjectDescriptionLabel.setText(R.string.contract_chances);

        // The slider is a Material component, so it is built under the Material theme.
        slider = new Slider(new ContextThemeWrapper(getContext(), R.style.MaterialComponentsTheme));
        slider.setValueFrom(0);
        slider.setValueTo(Likelihood.values().length - 1);
        slider.setStepSize(1);
        slider.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        slider.addOnChangeListener((s, value, fromUser) -> {
            // Only the user's moves choose; a value set from code has already been shown.
            if (fromUser) {
                showLikelihood(Likelihood.values()[(int) value]);
            }
        });
        binding.sliderContainer.addView(slider);
        showLikelihood(null);
    }

    public void setSubjectDescription(String subjectDescription) {
        binding.likelihoodSubjectDescriptionLabel.setText(subjectDescription);
    }

    @Nullable
    public Likelihood getSelectedLikelihood() {
        return selectedLikelihood;
    }

    /**
     * Null clears the choice: the slider goes back to its start and the name shows a dash.
     */
    public void setSelectedLikelihood(@Nullable Likelihood likelihood) {
        slider.setValue(likelihood != null ? likelihood.ordinal() : 0);
        showLikelihood(likelihood);
    }

    private void showLikelihood(@Nullable Likelihood likelihood) {
        selectedLikelihood = likelihood;
        binding.likelihoodNameLabel.setText(likelihood != null ? likelihood.toString(getResources()) : "-");
    }
}
