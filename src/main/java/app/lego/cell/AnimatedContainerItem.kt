package app.lego.cell

data class AnimatedContainerItem(val icon: Icon) : ListItem
