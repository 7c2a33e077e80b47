package cashback2

// Empty marker whose enclosing method name is used in log messages.
@Suppress("ClassName")
class FetchCategoriesTag
