/*
 * Recomputes the next-button label when a new form layout arrives. It pairs that layout with the
 * view model's current screen and writes the label function's result into the given LiveData.
 */
package li.yapp.sdk.features.form2.presentation.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import li.yapp.sdk.features.form2.domain.entity.FormLayoutInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/** Called with the layout, applies Function with parameter layout and index and updates live data
    to the result of calling the Function. */
public final class NextButtonLabelFromLayout extends Lambda<Unit> implements Function1<FormLayoutInfo, Unit> {
    public final LiveData<String>liveData;
    public final Function2<FormLayoutInfo, Integer, String>labelFunction;
    public final Form2ViewModel viewModel;

    public NextButtonLabelFromLayout(LiveData<String> liveData, NextButtonTextFunction labelFunction, Form2ViewModel viewModel) {
        // Arity 1 tells the Kotlin Lambda base class that this is a one-argument function.
        super(1);
        this.liveData = liveData;
        this.labelFunction = labelFunction;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(FormLayoutInfo layout) {
        Form2ViewModel.Screen screen = viewModel.getScreen().getValue();
        Form2ViewModel.Screen.Input inputScreen = screen instanceof Form2ViewModel.Screen.Input ? (Form2ViewModel.Screen.Input) screen : null;
        // Only a Screen.Input supplies its index. For example, an Input screen at index 2 passes
        // 2, while a null or non-input screen passes 0, which selects first-page wording.
        int screenIndex = inputScreen != null ? inputScreen.getIndex() : 0;
        ((MutableLiveData<String>)liveData).setValue(
                labelFunction.invoke(layout, screenIndex)
        );
        return Unit.INSTANCE;
    }
}
