package com.dorvavo.pocketmagsplus.ui.advert

import com.dorvavo.pocketmagsplus.ui.allmagazines.PlusAllMagazinesFragment
import io.swagger.client.models.TitleAppData

/**
 * Every Plus magazine, shown inside the advert to a user without Plus: a tap opens the title
 * inside the advert rather than the full Plus title page.
 */
class PlusAllMagazinesAdvertFragment : PlusAllMagazinesFragment() {

    override fun onTitleClick(title: TitleAppData) {
        (parentFragment as? PlusAdvertFragment)?.onTitlePress(title)
    }
}
