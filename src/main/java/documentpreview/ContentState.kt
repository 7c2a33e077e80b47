/*
 * Content view state wrapping a FileContent, constructed only inside this module.
 */
package documentpreview

import app.document.FileContent

class ContentState internal constructor(data: FileContent) : ViewState.ContentViewState(data)
