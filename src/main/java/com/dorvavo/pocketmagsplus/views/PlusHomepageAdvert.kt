/*
 * A homepage card that advertises a package. Construction injects its dependencies, inflates the
 * card layout and sends button taps to the listener's onPositive. setPackage fills the footer text
 * from the package's title count and loads nine cover images from its titles, shuffled into random
 * order. After the first call, setPackage does nothing.
 */
package com.dorvavo.pocketmagsplus.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.jfc.component_views.imageloading.ImageLoaderGlide
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ViewModule
import com.dorvavo.magclonerbase.R
import com.dorvavo.pocketmags.views.PmHomepageCardBase
import com.dorvavo.pocketmagsplus.extensions.lowCoverUrl
import com.dorvavo.pocketmagsplus.extensions.numberRoundedDownTo
import com.dorvavo.pocketmagsplus.ui.adapters.CoversAdapter
import com.dorvavo.pocketmagsplus.user.PlusUser
import io.swagger.client.models.PackageAppData
import io.swagger.client.models.TitleAppData
import javax.inject.Inject

class PlusHomepageAdvert(context: Context) : FrameLayout(context), CoversAdapter.TitleClickListener {


    @Inject
    lateinit var plusUser: PlusUser

    /**
     * Both the button and onTitleClick report to this listener through onPositive; while it is
     * null, taps do nothing.
     */
    var listener: PmHomepageCardBase.CardListener? = null
    /**
     * Set by the first setPackage call so that later calls return at once and keep the covers
     * already shown.
     */
    var packageSet: Boolean = false

    init {
        // Injection runs first so the lateinit plusUser is set before anything else in the view
        // can read it.
        val appComponent = (context.applicationContext as BaseApplication).appComponent
        val viewComponent = appComponent.plusViewComponent(ViewModule(context))
        viewComponent.inject(this)

        // With attachToRoot true, the layout's children are added to this FrameLayout, which is
        // why findViewById can find the button on the next line.
        LayoutInflater.from(context).inflate(R.layout.plus_homepage_advert, this, true)

        var button: Button = findViewById(R.id.plusHomepageAdvertButton)!!
        button.setOnClickListener { listener?.onPositive() }
    }

    /**
     * A tap on a cover in the covers adapter is handled the same way as the advert button.
     */
    override fun onTitleClick(title: TitleAppData) {
        listener?.onPositive()
    }

    fun setPackage(plusPackage: PackageAppData){

        // The advert is only populated once
        if (packageSet) {
            return
        }
        packageSet = true


        // numTitles is forced non-null, so a package without a count throws here, after packageSet
        // is already true.
        val titleCount = plusPackage.numTitles!!.numberRoundedDownTo(50)




        findViewById<TextView>(R.id.pm_library_latest_footer)!!.text = context.getString(R.string.homepage_advert, titleCount)

        var titles = plusPackage.titles?.sortedBy { it.releaseDate }?.toList()
        // Shuffling puts the titles in random order, so a different set of covers may be chosen
        // each time.
        titles = titles?.shuffled()

        // If the package has no titles, the footer is still set but no images are loaded.
        if(titles != null){
            val glide = ImageLoaderGlide()
            // Indexes 0 to 8 fill the nine image slots in turn, so the list must hold at least
            // nine titles.
            glide.loadImage(this, titles[0].lowCoverUrl(), findViewById(R.id.advert_image_1), false)
            glide.loadImage(this, titles[1].lowCoverUrl(), findViewById(R.id.advert_image_2), false)
            glide.loadImage(this, titles[2].lowCoverUrl(), findViewById(R.id.advert_image_3), false)
            glide.loadImage(this, titles[3].lowCoverUrl(), findViewById(R.id.advert_image_4), false)
            glide.loadImage(this, titles[4].lowCoverUrl(), findViewById(R.id.advert_image_5), false)
            glide.loadImage(this, titles[5].lowCoverUrl(), findViewById(R.id.advert_image_6), false)
            glide.loadImage(this, titles[6].lowCoverUrl(), findViewById(R.id.advert_image_7), false)
            glide.loadImage(this, titles[7].lowCoverUrl(), findViewById(R.id.advert_image_8), false)
            glide.loadImage(this, titles[8].lowCoverUrl(), findViewById(R.id.advert_image_9), false)

        }
    }

}
