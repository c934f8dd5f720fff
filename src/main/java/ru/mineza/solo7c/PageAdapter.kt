/*
 * Feeds the view pager from RcList: one page per model, titled with the model's name, and each
 * page is a fragment built for its position.
 */
package ru.mineza.solo7c

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

@Suppress("DEPRECATION")
class PageAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return RcList.list.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return RcList.list[position].name
    }

    /**
     * Gets a newly built fragment on every call, because getFragmentByRcName creates a new
     * instance each time.
     */
    override fun getItem(position: Int): Fragment {
        return RcList.getFragmentByPosition(position)
    }
}
