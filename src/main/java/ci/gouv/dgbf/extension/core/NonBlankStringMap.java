package ci.gouv.dgbf.extension.core;

import static java.lang.Boolean.TRUE;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;

import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import lombok.Generated;

@Dependent
public class NonBlankStringMap {

	Map<String, List<String>> map;
	@Inject StringHelper stringHelper;
	@Inject CollectionHelper collectionHelper;
	@Inject MapHelper mapHelper;
	
	public NonBlankStringMap add(String name,List<String> values) {
		if(TRUE.equals(isValidName(name)) && TRUE.equals(isValidValues(values))) {
			List<String> list = map().get(name);
			if(list == null)
				map.put(name,list = new ArrayList<>());			
			list.addAll(getValidValues(values));
		}
		return this;
	}
	
	public NonBlankStringMap add(String name,String... values) {
		if(values == null || values.length == 0)
			return this;
		List<String> list = null;
		for(String value : values)
			if(TRUE.equals(isValidValue(value))) {
				if(list == null)
					list = new ArrayList<>();
				list.add(value);
			}
		
		add(name, list);
		return this;
	}
	
	public NonBlankStringMap add(Map<String,List<String>> map) {
		if(map == null)
			return this;
		map.entrySet().forEach(entry -> {
			add(entry.getKey(),entry.getValue());
		});
		return this;
	}
	
	public NonBlankStringMap addArrays(Map<String,String[]> map) {
		if(map == null)
			return this;
		map.entrySet().forEach(entry -> {
			add(entry.getKey(),entry.getValue());
		});
		return this;
	}
	
	public NonBlankStringMap addTemporal(String name,TemporalAccessor temporalAccessor,String pattern) {
		if(stringHelper().isBlank(pattern))
			pattern = "dd-MM-yyyy";
		if(temporalAccessor !=  null)
			add(name, DateTimeFormatter.ofPattern(pattern).format(temporalAccessor));
		return this;
	}
	
	public NonBlankStringMap clear() {
		if(map != null)
			map.clear();
		return this;
	}
	
	Boolean isValidName(String name) {
		return !stringHelper().isBlank(name);
	}
	
	Boolean isValidValue(String value) {
		return !stringHelper().isBlank(value);
	}
	
	List<String> getValidValues(List<String> values) {
		if(TRUE.equals(collectionHelper().isEmpty(values)))
			return Collections.emptyList();
		return values.stream().filter(this::isValidValue).toList();
	}
	
	Boolean isValidValues(List<String> values) {
		return !collectionHelper().isEmpty(getValidValues(values));
	}
	
	public Map<String,List<String>> filter() {
		if(TRUE.equals(mapHelper().isEmpty(map)))
			return Collections.emptyMap();
		List<Entry<String, List<String>>> entries = map.entrySet().stream().filter(entry -> isValidName(entry.getKey()) && isValidValues(entry.getValue())).toList();
		if(entries.isEmpty())
			return Collections.emptyMap();
		Map<String,List<String>> map = new LinkedHashMap<>();
		for(Entry<String, List<String>> entry : entries)
			map.put(entry.getKey(), entry.getValue());
		return map;
	}
	
	Map<String,List<String>> map() {
		if(map == null)
			map = new LinkedHashMap<>();
		return map;
	}
	
	StringHelper stringHelper() {
		if(stringHelper == null)
			stringHelper = new StringHelper();
		return stringHelper;
	}
	
	CollectionHelper collectionHelper() {
		if(collectionHelper == null)
			collectionHelper = new CollectionHelper();
		return collectionHelper;
	}
	
	MapHelper mapHelper() {
		if(mapHelper == null)
			mapHelper = new MapHelper();
		return mapHelper;
	}
	
	@Generated
    public NonBlankStringMap map(Map<String,List<String>> map) {
		this.map = map;
    	return this;
    }
}
