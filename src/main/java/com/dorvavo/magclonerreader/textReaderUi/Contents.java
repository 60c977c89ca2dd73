/*
 * newInstance puts the issue id into the fragment's arguments. onCreateView loads that issue's
 * articles once from DBArticles, opening the database just for the read, and shows each article's
 * title with a markup-free preview. A tap wraps the article in a one-item list under
 * FragmentTextReader.KEY_ARTICLES. Whether the activity's layout holds a tr_root_article container
 * decides if the article opens in that pane or in a new TextReaderActivity.
 */
package com.dorvavo.magclonerreader.textReaderUi;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.models.v5.Article;

import java.util.ArrayList;

/**
 * The list of an issue's stored text-mode articles. A tapped article opens beside the list when the
 * screen has room for it, or else in the text reader.
 */
public class Contents extends Fragment {

	private static final String KEY_ISSUE_ID = "issueid";
	/**
	 * Preview length in characters. Longer text is cut to this length and "…" is appended.
	 */
	private static final int PREVIEW_LENGTH = 150;

	public static Contents newInstance(int issueId) {
		Contents contents = new Contents();
		Bundle bundle = new Bundle();
		bundle.putInt(KEY_ISSUE_ID, issueId);
		contents.setArguments(bundle);
		return contents;
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.tr_contents, container, false);

		DBArticles dbArticles = new DBArticles(requireContext());
		// The database is open only around this one read. The list is held in memory, so the close
		// that follows does not affect the adapter.
		dbArticles.open();
		// A missing argument reads as issue id -1.
		final ArrayList<Article> articles = dbArticles.getArticles(requireArguments().getInt(KEY_ISSUE_ID, -1));
		dbArticles.close();

		ListView listView = view.findViewById(R.id.tr_contents_listview);
		listView.setAdapter(new ArrayAdapter<Article>(requireContext(), R.layout.tr_contents_row, articles) {
			@NonNull
			@Override
			public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
				View row = convertView != null ? convertView
						: LayoutInflater.from(getContext()).inflate(R.layout.tr_contents_row, parent, false);
				// Rows are read from articles, the same list the adapter was given.
				Article article = articles.get(position);
				((TextView) row.findViewById(R.id.tr_contents_row_heading)).setText(article.Title);
				((TextView) row.findViewById(R.id.tr_contents_row_text)).setText(getPreview(article.Content));
				return row;
			}
		});
		listView.setOnItemClickListener((parent, itemView, position, id) -> showArticle(articles.get(position)));
		return view;
	}

	/**
	 * The start of the article's text, without its markup.
	 */
	private String getPreview(@Nullable String content) {
		if (content == null) {
			return "";
		}
		// Tags are replaced by a space rather than removed, so words on either side of a tag do
		// not merge. For example, "<p>Hello</p><p>World</p>" becomes "Hello World" once whitespace
		// runs are collapsed and trimmed.
		String text = content.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
		// A preview is at most 151 characters: 150 of text plus the ellipsis.
		return text.length() > PREVIEW_LENGTH ? text.substring(0, PREVIEW_LENGTH) + "…" : text;
	}

	private void showArticle(Article article) {
		ArrayList<Article> selected = new ArrayList<>();
		selected.add(article);
		Bundle bundle = new Bundle();
		// The text reader takes a list of articles, even when there is only one.
		bundle.putParcelableArrayList(FragmentTextReader.KEY_ARTICLES, selected);

		// The activity's layout decides between two panes and one: only a layout with this
		// container shows the article beside the list.
		if (requireActivity().findViewById(R.id.tr_root_article) != null) {
			Fragment fragment = FragmentTextReader.newInstance();
			fragment.setArguments(bundle);
			// replace keeps at most one article fragment in the pane.
			getParentFragmentManager().beginTransaction().replace(R.id.tr_root_article, fragment).commit();
		} else {
			startActivity(new Intent(requireContext(), TextReaderActivity.class).putExtras(bundle));
		}
	}
}
