package app.lego.cell

data class HeaderItem(val title: String) : ListItem
