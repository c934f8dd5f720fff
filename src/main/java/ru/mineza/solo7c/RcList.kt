/*
 * Holds the fixed catalogue of remote models and derives from it what the pager and the model list
 * need. Each RcModelInfo pairs a model name with the acoustic names it covers. The order of list
 * sets every position, so PageAdapter's page count, titles and fragments, getPositionByRcName and
 * getFragmentByPosition all agree on which index means which model. getFragmentByRcName turns a
 * name into a new fragment, and rcMap flattens the catalogue into sorted rows for
 * AcousticListAdapter. All members sit in the companion object and hold no mutable state.
 */
package ru.mineza.solo7c

import ru.mineza.solo7c.helper.IrFragment
import ru.mineza.solo7c.listModels.AcousticListAdapter
import ru.mineza.solo7c.modelFragments.BF_11R
import ru.mineza.solo7c.modelFragments.HA_1410T
import ru.mineza.solo7c.modelFragments.HA_430t
import ru.mineza.solo7c.modelFragments.HA_435T
import ru.mineza.solo7c.modelFragments.HA_450t
import ru.mineza.solo7c.modelFragments.HR_925
import ru.mineza.solo7c.modelFragments.HR_966
import ru.mineza.solo7c.modelFragments.HR_980_black
import ru.mineza.solo7c.modelFragments.HT_200
import ru.mineza.solo7c.modelFragments.HT_201
import ru.mineza.solo7c.modelFragments.HT_210
import ru.mineza.solo7c.modelFragments.HT_415
import ru.mineza.solo7c.modelFragments.HT_435
import ru.mineza.solo7c.modelFragments.HT_435D
import ru.mineza.solo7c.modelFragments.HT_435R
import ru.mineza.solo7c.modelFragments.HT_480
import ru.mineza.solo7c.modelFragments.HT_500
import ru.mineza.solo7c.modelFragments.HT_S23
import ru.mineza.solo7c.modelFragments.IHOO_T100U
import ru.mineza.solo7c.modelFragments.IhooMT5_1p
import ru.mineza.solo7c.modelFragments.IhooMT5_1r
import ru.mineza.solo7c.modelFragments.MC_10
import ru.mineza.solo7c.modelFragments.MC_20
import ru.mineza.solo7c.modelFragments.MC_30
import ru.mineza.solo7c.modelFragments.MS_1060
import ru.mineza.solo7c.modelFragments.MS_1060R
import ru.mineza.solo7c.modelFragments.MS_2000
import ru.mineza.solo7c.modelFragments.MS_2100
import ru.mineza.solo7c.modelFragments.MS_305
import ru.mineza.solo7c.modelFragments.MS_350BL
import ru.mineza.solo7c.modelFragments.R09
import ru.mineza.solo7c.modelFragments.Royal
import ru.mineza.solo7c.modelFragments.SB_550
import ru.mineza.solo7c.modelFragments.SPS_615
import ru.mineza.solo7c.modelFragments.SPS_721
import ru.mineza.solo7c.modelFragments.SPS_850
import ru.mineza.solo7c.modelFragments.Stream_R
import ru.mineza.solo7c.modelFragments.YF_3R

class RcList {
    companion object {
        /**
         * Rebuilt on every read, since it is a getter with no backing field. Each model adds one
         * item per acoustic name, with rcName set to the model's name, so HT-480 yields three
         * items (HT-480, HA-1400T and HA-430T-1) that all point at HT-480. The rows are then
         * sorted by acousticName; sortBy is stable, so rows with equal acoustic names keep
         * catalogue order. Callers get a fresh ArrayList each time, and changing it leaves list
         * untouched.
         */
        val rcMap: MutableList<AcousticListAdapter.item> get() {
            return list.fold<RcModelInfo, ArrayList<AcousticListAdapter.item>>(
                arrayListOf(),
                operation = { accumulator: ArrayList<AcousticListAdapter.item>, info: RcModelInfo ->
                    info.acousticSupportList.map { acousticRcName ->
                        AcousticListAdapter.item(
                            rcName = info.name,
                            acousticName = acousticRcName
                        )
                    }
                        .forEach {
                            accumulator.add(it)
                        }
                    accumulator
                }).apply {
                // A result of zero or one items is returned as built; otherwise it is sorted in
                // place before apply hands it back.
                if (size > 1) {
                    sortBy {
                        it.acousticName
                    }
                }
            }
        }

        /**
         * Returns the index of the first model whose name equals rcName exactly, or 0 when none
         * matches, which is the IHOO MT 5.1R entry. For example, HT-480 gives 2 and an unknown
         * name gives 0. indexOf compares by data-class equality, which, with the unique names in
         * list, lands on the same entry that find returned.
         */
        fun getPositionByRcName(rcName: String) = list.find { it.name == rcName }?.let {
            list.indexOf(it)
        } ?: 0

        /**
         * Builds a new fragment on each call, so no instance is reused between pages. Every name
         * in list has its own branch, and matching is exact and case-sensitive. Any other string
         * falls to else and gets the same fragment type as IHOO MT 5.1R, so a model added to list
         * needs a branch here too, or its page shows that fallback.
         */
        private fun getFragmentByRcName(name: String): IrFragment {
            return when (name) {
                "MS-305" -> MS_305()
                "SB-550" -> SB_550()
                "IHOO MT 5.1P" -> IhooMT5_1p()
                "IHOO MT 5.1R" -> IhooMT5_1r()
                "HR-980 black" -> HR_980_black()
                "SPS-615" -> SPS_615()
                "SPS-721" -> SPS_721()
                "SPS-850" -> SPS_850()
                "MS-1060R" -> MS_1060R()
                "MS-350BL" -> MS_350BL()
                "HA-1410T" -> HA_1410T()
                "IHOO T100U" -> IHOO_T100U()
                "R09" -> R09()
                "MC-10" -> MC_10()
                "MC-20" -> MC_20()
                "MC-30" -> MC_30()
                "Royal" -> Royal()
                "YF-3R" -> YF_3R()
                "HA-430T" -> HA_430t()
                "HA-435T" -> HA_435T()
                "HA-450T" -> HA_450t()
                "Stream R" -> Stream_R()
                "HT-435D" -> HT_435D()
                "HT-435R" -> HT_435R()
                "BF-11R" -> BF_11R()
                "MS-1060" -> MS_1060()
                "MS-2000" -> MS_2000()
                "MS-2100" -> MS_2100()
                "HR-925" -> HR_925()
                "HR-966" -> HR_966()
                "HT-200" -> HT_200()
                "HT-201" -> HT_201()
                "HT-210" -> HT_210()
                "HT-415" -> HT_415()
                "HT-435" -> HT_435()
                "HT-480" -> HT_480()
                "HT-500" -> HT_500()
                "HT-S23" -> HT_S23()
                else -> IhooMT5_1r()
            }
        }

        /**
         * position must lie in 0 until list.size, which PageAdapter keeps by reporting list.size
         * as its count; any other value makes list[position] throw IndexOutOfBoundsException.
         */
        fun getFragmentByPosition(position: Int): IrFragment {
            return getFragmentByRcName(list[position].name)
        }

        /**
         * The order here is the page order and the meaning of every position, so moving or
         * inserting an entry shifts the index of each model after it. Names must match the strings
         * in getFragmentByRcName, while the second argument feeds only rcMap.
         */
        val list = listOf(
            RcModelInfo(
                "IHOO MT 5.1R",
                listOf("IHOO MT 5.1R / R-W")
            ),
            RcModelInfo(
                "MS-305",
                listOf("MS-302 / 304 / 305 / 307")
            ),
            RcModelInfo(
                "HT-480",
                listOf("HT-480", "HA-1400T", "HA-430T-1")
            ),
            RcModelInfo(
                "HT-210",
                listOf("HT-210")
            ),
            RcModelInfo(
                "MS-2100",
                listOf("MS-2050 / 2051/  2055 / 2100 / 2250")
            ),
            RcModelInfo(
                "HT-200",
                listOf("HT-200")
            ),
            RcModelInfo(
                "HT-201",
                listOf("HT-201")
            ),
            RcModelInfo(
                "MC-10",
                listOf("MC-10")
            ),
            RcModelInfo(
                "MC-20",
                listOf("MC-20")
            ),
            RcModelInfo(
                "HT-415",
                listOf("HT-415", "SPS-860")
            ),
            RcModelInfo(
                "HA-450T",
                listOf("HA-450T")
            ),
            RcModelInfo(
                "HA-430T",
                listOf("HA-430T")
            ),
            RcModelInfo(
                "Royal",
                listOf("Royal 1R / 2R")
            ),
            RcModelInfo(
                "HA-1410T",
                listOf("HA-1410T", "HA-490T")
            ),
            RcModelInfo(
                "HT-435D",
                listOf("HT-435D")
            ),
            RcModelInfo(
                "HR-980 black",
                listOf("HR-980 black")
            ),
            RcModelInfo(
                "HT-S23",
                listOf("SPS-707BL")
            ),
            RcModelInfo(
                "Stream R",
                listOf("Stream R / Mega R")
            ),
            RcModelInfo(
                "HT-435",
                listOf("HT-435")
            ),
            RcModelInfo(
                "SPS-850",
                listOf("SPS-850")
            ),
            RcModelInfo(
                "IHOO MT 5.1P",
                listOf("IHOO MT 5.1P")
            ),
            RcModelInfo(
                "MS-350BL",
                listOf("MS-350BL")
            ),
            RcModelInfo(
                "HT-435R",
                listOf("HT-435R")
            ),
            RcModelInfo(
                "R09",
                listOf("BTR5-10")
            ),
            RcModelInfo(
                "MS-2000",
                listOf("MS-2000")
            ),
            RcModelInfo(
                "SB-550",
                listOf("SB-550")
            ),
            RcModelInfo(
                "HT-500",
                listOf("HT-500")
            ),
            RcModelInfo(
                "BF-11R",
                listOf("BF-11R / 21R / 31R")
            ),
            RcModelInfo(
                "HR-966",
                listOf("HR-966")
            ), RcModelInfo(
                "MC-30",
                listOf("MC-30")
            ), RcModelInfo(
                "HR-925",
                listOf("HR-925")
            ), RcModelInfo(
                "SPS-721",
                listOf("SPS-721")
            ),
            RcModelInfo(
                "IHOO T100U",
                listOf("IHOO T100U")
            ),
            RcModelInfo(
                "MS-1060",
                listOf("MS-1060")
            ),
            RcModelInfo(
                "MS-1060R",
                listOf("MS-1060R")
            ),
            RcModelInfo(
                "HA-435T",
                listOf("HA-435T")
            ),
            RcModelInfo(
                "YF-3R",
                listOf("HT-475")
            ),
            RcModelInfo(
                "SPS-615",
                listOf("SPS-615")
            )
        )
    }

    /**
     * name identifies the model in lookups, page titles and rows; acousticSupportList holds the
     * labels that each become one rcMap row, so an empty list would leave the model out of rcMap.
     */
    data class RcModelInfo(
        val name: String,
        val acousticSupportList: List<String>
    )
}
