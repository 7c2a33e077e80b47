package app.state.module

abstract class TabConstants {

    companion object {

        /**
         * Declared as a plain val, so Java callers read it through
         * TabConstants.Companion.getTabsKey().
         */
        val tabsKey = "TABS"

    }

}
