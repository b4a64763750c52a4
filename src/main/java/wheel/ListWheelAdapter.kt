package wheel

class ListWheelAdapter(private val items: List<String>) {
    fun getItemsCount() = items.size

    fun getItem(index: Int) = items[index]
}
