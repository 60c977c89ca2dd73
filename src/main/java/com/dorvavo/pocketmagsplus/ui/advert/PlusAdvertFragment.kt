/*
 * Displays the Plus subscription advert. A child fragment area holds either the all-magazines
 * advert or a single title's page, and a bottom sheet holds purchase and close buttons. Once the
 * view exists, onViewCreated wires the child fragment and buttons, then attaches and starts the
 * presenter. The presenter then fills in the prices, button labels and counts through the View
 * callbacks.
 */
package com.dorvavo.pocketmagsplus.ui.advert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity
import com.dorvavo.models.Magazine
import com.dorvavo.pocketmagsplus.ui.base.BasePlusFragment
import io.swagger.client.models.TitleAppData
import javax.inject.Inject

class PlusAdvertFragment : BasePlusFragment(), PlusAdvertPresenter.View {


    @Inject
    lateinit var presenter: PlusAdvertPresenter

    /**
     * Assigned in loadFragment, so showBottomSheet and collapseBottomSheet throw if they are
     * called before onViewCreated.
     */
    private lateinit var behaviour : BottomSheetBehavior<FrameLayout>

    private fun collapseBottomSheet(){
        behaviour.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun loadFragment() {
        childFragmentManager
                .beginTransaction()
                .replace(R.id.plus_advert_framelayout, PlusAllMagazinesAdvertFragment())
                .commit()

        // Uses the non-null assertion, so the layout must contain the bottom sheet, or this
        // throws.
        behaviour = BottomSheetBehavior.from(requireView().findViewById<FrameLayout>(R.id.plus_advert_bottomsheet)!!)

        // Both purchase buttons are optional in the layout; each one that exists triggers the same
        // presenter purchase call.
        requireView().findViewById<MaterialButton>(R.id.plus_advert_button_purchase)?.apply {
                setOnClickListener { presenter.onPurchasePress() }
        }
        requireView().findViewById<MaterialButton>(R.id.plus_advert_button_purchase2)?.apply {
                setOnClickListener { presenter.onPurchasePress() }
        }
        // Unlike the purchase buttons, the close button is required, and it only collapses the
        // sheet.
        requireView().findViewById<MaterialButton>(R.id.plus_advert_button_close)!!
            .setOnClickListener { collapseBottomSheet() }
    }

    private fun showBottomSheet(){
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_plus_advert, container, false)
    }

    override fun onInject() {
        (requireActivity().application as BaseApplication).appComponent
                .plusActivityComponent(ActivityModule(activity))
                .inject(this)
    }

    fun onIssuePress() {
        showBottomSheet()
    }

    fun onTitlePress(title : TitleAppData){
        // The title page is tagged and stacked under the title's name, so Back returns to the
        // previous child fragment.
        childFragmentManager
                .beginTransaction()
                .replace(R.id.plus_advert_framelayout, PlusTitlePageAdvertFragment.newInstance(Magazine(title)), title.name)
                .addToBackStack(title.name)
                .commit()
        // Back goes to the child back stack of the primary navigation fragment first: the advert
        parentFragmentManager.beginTransaction().setPrimaryNavigationFragment(this).commit()

        // titleId must be non-null and numeric, or this throws. If the presenter returns no
        // covers, setImageUrls is skipped. Otherwise the tapped title comes first, followed by its
        // covers.
        presenter.getCoversForTitle(title.titleId!!.toInt())?.apply {
            val images = arrayListOf(title)
            images.addAll(this)
            setImageUrls(images)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the presenter starts, so the bottom sheet and button listeners exist before
        // any presenter callback.
        loadFragment()
        presenter.attachView(this)
        presenter.start()
    }

    override fun reloadPlusTab() {
        (activity as? HomePmBaseActivity)?.loadFragment("PLUS", false)
    }

    override fun setButtonText(text: String) {
        requireView().findViewById<MaterialButton>(R.id.plus_advert_button_purchase)?.apply {
            this.text = text
        }
        requireView().findViewById<MaterialButton>(R.id.plus_advert_button_purchase2)?.apply {
            this.text = text
        }
    }

    /**
     * Each label becomes visible only when a price arrives; a missing label is skipped.
     */
    override fun setPriceLabelText(labelText: String) {
        requireView().findViewById<TextView>(R.id.plus_advert_price_label)?.apply {
            text = labelText
            visibility = View.VISIBLE
        }
        requireView().findViewById<TextView>(R.id.plus_advert_price_label2)?.apply {
            text = labelText
            visibility = View.VISIBLE
        }
    }

    override fun setTitleAndIssueCount(titleCount: String, issueCount: String) {
        requireView().findViewById<TextView>(R.id.text_title_count)?.apply {
            // Example: titleCount "500" and issueCount "20000" give "500+ magazines" here and
            // "500+ titles and 20000+ issues" below.
            text = "Instantly read new and previous issues of $titleCount+ magazines"
        }

        requireView().findViewById<TextView>(R.id.text_title_and_issue_count)?.apply {
            text = "$titleCount+ titles and $issueCount+ issues"
        }
    }

    override fun setImageUrls(images: List<TitleAppData>) {
    }


}
